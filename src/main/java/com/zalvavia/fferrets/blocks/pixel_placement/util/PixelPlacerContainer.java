package com.zalvavia.fferrets.blocks.pixel_placement.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The block that pixel placers go into. It has no item and no loot table: each piece drops instead.
 */
public class PixelPlacerContainer extends BaseEntityBlock {

    public PixelPlacerContainer() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)
                .m_60955_().m_222994_());
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new PixelPlacerEntity(pos, state);
    }

    // The union of every piece's shape at its pixel.
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        VoxelShape shape = Shapes.m_83040_();
        if (level.m_7702_(pos) instanceof PixelPlacerEntity entity) {
            for (PixelPlacerEntity.Piece piece : entity.pieces) {
                shape = Shapes.m_83110_(shape, piece.shape());
            }
        }
        return shape;
    }

    // Runs before super removes the block entity, so the pieces can still be read.
    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {
        if (!state.m_60713_(newState.m_60734_()) && level.m_7702_(pos) instanceof PixelPlacerEntity entity) {
            for (PixelPlacerEntity.Piece piece : entity.pieces) {
                Block.m_49840_(level, pos, new ItemStack(piece.block()));
            }
        }
        super.m_6810_(state, level, pos, newState, moved);
    }
}
