package com.zalvavia.fferrets.blocks.pixel_placement.util;

import com.zalvavia.fferrets.blocks.FFBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

/**
 * Puts its piece at the clicked pixel of a container, made when there is none.
 */
public class PixelPlacerItem extends BlockItem {

    public PixelPlacerItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // A click on another block aims at the space beside the clicked face.
        if (!(level.m_8055_(pos).m_60734_() instanceof PixelPlacerContainer)) {
            pos = pos.m_121945_(context.m_43719_());
            if (level.m_8055_(pos).m_60795_()) {
                level.m_46597_(pos, FFBlocks.PIXEL_PLACER_CONTAINER.get().m_49966_());
            }
        }
        if (!(level.m_7702_(pos) instanceof PixelPlacerEntity entity)) {
            return InteractionResult.FAIL;
        }

        // The hit point in pixels; a hit on the far edge lands on 16, kept at 15.
        Vec3 hit = context.m_43720_();
        int x = Mth.m_14045_(Mth.m_14107_((hit.f_82479_ - pos.m_123341_()) * 16.0D), 0, 15);
        int z = Mth.m_14045_(Mth.m_14107_((hit.f_82481_ - pos.m_123343_()) * 16.0D), 0, 15);
        entity.addPiece(new PixelPlacerEntity.Piece((PixelPlacer) this.m_40614_(), x, z, context.m_8125_()));

        if (context.m_43723_() == null || !context.m_43723_().m_150110_().f_35937_) {
            context.m_43722_().m_41774_(1);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
