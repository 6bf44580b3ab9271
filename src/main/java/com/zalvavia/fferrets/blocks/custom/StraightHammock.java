/*
 * Builds the hammock's collision shapes for DecorRotator in north, east, south, west order: two
 * posts 2 wide and 12 high at opposite edges and one cloth box between them, merged pairwise
 * through Shapes.m_83113_ with BooleanOp.f_82695_. A half turn only swaps the posts, so SOUTH and
 * WEST reuse NORTH and EAST.
 */
package com.zalvavia.fferrets.blocks.custom;

import com.zalvavia.fferrets.blocks.DecorRotator;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A cloth slung 4 to 5 high between two posts, along the facing axis.
 */
public class StraightHammock extends DecorRotator {

    public StraightHammock() {
        super(NORTH, EAST, SOUTH, WEST);
    }

    public boolean m_7357_(BlockState blockState, BlockGetter blockGetter, BlockPos pos, PathComputationType pathComputationType) {
        return false;
    }

    public static final VoxelShape NORTH = Stream.of(
            Block.m_49796_(7, 0, 0, 9, 12, 2),
            Block.m_49796_(7, 0, 14, 9, 12, 16),
            Block.m_49796_(3, 4, 2, 13, 5, 14)

    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    /**
     * EAST is NORTH turned a quarter: the cloth at x 3 to 13, z 2 to 14 becomes x 2 to 14, z 3 to
     * 13, and the posts move from the z edges to the x edges.
     */
    public static final VoxelShape EAST = Stream.of(
            Block.m_49796_(0, 0, 7, 2, 12, 9),
            Block.m_49796_(14, 0, 7, 16, 12, 9),
            Block.m_49796_(2, 4, 3, 14, 5, 13)

    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    public static final VoxelShape SOUTH = NORTH;
    public static final VoxelShape WEST = EAST;

    public boolean m_180643_(BlockState state, BlockGetter level, BlockPos pos) {
        return false;
    }
}
