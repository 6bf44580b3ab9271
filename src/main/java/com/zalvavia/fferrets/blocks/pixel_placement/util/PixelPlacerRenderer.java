/*
 * Draws every piece of the entity in list order, each from its block's default state through the
 * game's block renderer, using the given light and overlay. The constructor keeps nothing from its
 * context.
 */
package com.zalvavia.fferrets.blocks.pixel_placement.util;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

/**
 * Draws each piece of a container with its block's model, at its pixel and turned to its facing.
 */
public class PixelPlacerRenderer implements BlockEntityRenderer<PixelPlacerEntity> {

    public PixelPlacerRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(PixelPlacerEntity entity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource,
                        int packedLight, int packedOverlay) {
        for (PixelPlacerEntity.Piece piece : entity.pieces) {
            poseStack.m_85836_();
            // Moves to the pixel's centre and turns there. The later move by −0.5 then centres the
            // 0-to-1 block model on that point, so for a piece at x 4 the model spans −3.5/16 to
            // 12.5/16 in x.
            poseStack.m_85837_((piece.x() + 0.5D) / 16.0D, 0.0D, (piece.z() + 0.5D) / 16.0D);
            poseStack.m_252781_(Axis.f_252436_.m_252977_(-piece.facing().m_122435_()));
            poseStack.m_85837_(-0.5D, 0.0D, -0.5D);
            Minecraft.m_91087_().m_91289_().m_110912_(piece.block().m_49966_(), poseStack, bufferSource, packedLight, packedOverlay);
            poseStack.m_85849_();
        }
    }
}
