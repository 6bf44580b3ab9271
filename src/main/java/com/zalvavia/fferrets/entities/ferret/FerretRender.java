/*
 * Renders a `Ferret` with `FerretModel`, adding the marking layer and then the eye layer on top.
 * `preRender` scales the pose to half size when `m_6162_` is true and leaves it at 1 otherwise,
 * then hands over to GeckoLib's own `preRender`.
 */
package com.zalvavia.fferrets.entities.ferret;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FerretRender extends GeoEntityRenderer<Ferret> {
    public FerretRender(EntityRendererProvider.Context renderManager) {
        super(renderManager, new FerretModel());

        // The marking layer is added before the eye layer.
        addRenderLayer(new FerretMarkingLayer(this));
        addRenderLayer(new FerretEyeLayer(this));
    }

    @Override
    public void preRender(PoseStack poseStack, Ferret entity, BakedGeoModel model, MultiBufferSource bufferSource,
                          VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay,
                          float red, float green, float blue, float alpha) {
        // The scale is applied before `super.preRender`, so it affects everything drawn
        // afterwards. At 0.5, a model one block tall is drawn half a block tall.
        if (entity.m_6162_()) {
            poseStack.m_85841_(0.5f, 0.5f, 0.5f);
        } else {
            poseStack.m_85841_(1f, 1f, 1f);
        }
        super.preRender(poseStack, animatable, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
