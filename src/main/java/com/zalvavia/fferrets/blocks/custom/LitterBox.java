/*
 * A rotatable, waterloggable litter box: it passes its four static shapes to DecorRotator and
 * returns false from m_7357_ and m_180643_ for every state and position. Each shape is a union of
 * five boxes built once at class load.
 */
package com.zalvavia.fferrets.blocks.custom;

import com.zalvavia.fferrets.blocks.DecorRotator;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LitterBox extends DecorRotator implements SimpleWaterloggedBlock {

    public LitterBox() {
        // These names resolve to the static shapes below, which hide the inherited instance
        // fields; static initialization finishes before any constructor runs, so they are already
        // built.
        super(NORTH, EAST, SOUTH, WEST);
    }

    public boolean m_7357_(BlockState blockState, BlockGetter blockGetter, BlockPos pos, PathComputationType pathComputationType) {
        return false;
    }

    /**
     * A half-high floor sits inside walls one unit high, giving a footprint of x 4 to 12 by z 3 to
     * 13. reduce folds the boxes pairwise with Shapes.m_83113_, and get() always has a value
     * because five boxes are given.
     */
    public static final VoxelShape NORTH = Stream.of(
            Block.m_49796_(5, 0, 4, 11, 0.5, 12),
            Block.m_49796_(11, 0, 4, 12, 1, 12),
            Block.m_49796_(4, 0, 4, 5, 1, 12),
            Block.m_49796_(4, 0, 12, 12, 1, 13),
            Block.m_49796_(4, 0, 3, 12, 1, 4)

    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    /**
     * NORTH with x and z swapped, so the footprint is 10 by 8; SOUTH and WEST repeat NORTH and
     * EAST because the box is symmetric.
     */
    public static final VoxelShape EAST = Stream.of(
            Block.m_49796_(4, 0, 5, 12, 0.5, 11),
            Block.m_49796_(4, 0, 11, 12, 1, 12),
            Block.m_49796_(4, 0, 4, 12, 1, 5),
            Block.m_49796_(3, 0, 4, 4, 1, 12),
            Block.m_49796_(12, 0, 4, 13, 1, 12)

    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    public static final VoxelShape SOUTH = Stream.of(
            Block.m_49796_(5, 0, 4, 11, 0.5, 12),
            Block.m_49796_(11, 0, 4, 12, 1, 12),
            Block.m_49796_(4, 0, 4, 5, 1, 12),
            Block.m_49796_(4, 0, 12, 12, 1, 13),
            Block.m_49796_(4, 0, 3, 12, 1, 4)

    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    public static final VoxelShape WEST = Stream.of(
            Block.m_49796_(4, 0, 5, 12, 0.5, 11),
            Block.m_49796_(4, 0, 11, 12, 1, 12),
            Block.m_49796_(4, 0, 4, 12, 1, 5),
            Block.m_49796_(3, 0, 4, 4, 1, 12),
            Block.m_49796_(12, 0, 4, 13, 1, 12)

    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    public boolean m_180643_(BlockState state, BlockGetter level, BlockPos pos) {
        return false;
    }

}
