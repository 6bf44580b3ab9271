/*
 * Builds the hammock's collision shapes for DecorRotator, which gets them in north, east, south,
 * west order. Each shape is two posts 12 high in opposite corners plus three overlapping cloth
 * boxes 4 to 5 high, merged pairwise through Shapes.m_83113_ with BooleanOp.f_82695_. Only two
 * shapes differ, one for each diagonal.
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
 * A cloth slung 4 to 5 high between posts in two opposite corners, stepped along the diagonal.
 */
public class DiagonalHammock extends DecorRotator {

    public DiagonalHammock() {
        super(NORTH, EAST, SOUTH, WEST);
    }

    public boolean m_7357_(BlockState blockState, BlockGetter blockGetter, BlockPos pos, PathComputationType pathComputationType) {
        return false;
    }

    public static final VoxelShape NORTH = Stream.of(
            Block.m_49796_(0, 0, 0, 2, 12, 2),
            Block.m_49796_(14, 0, 14, 16, 12, 16),
            Block.m_49796_(2, 4, 2, 7, 5, 7),
            Block.m_49796_(5, 4, 5, 11, 5, 11),
            Block.m_49796_(9, 4, 9, 14, 5, 14)

    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    /**
     * EAST is NORTH mirrored by taking x to 16 − x: the post at x 0 to 2, z 0 to 2 moves to x 14
     * to 16, and the cloth box at 2 to 7 moves to x 9 to 14, so the cloth runs along the other
     * diagonal.
     */
    public static final VoxelShape EAST = Stream.of(
            Block.m_49796_(14, 0, 0, 16, 12, 2),
            Block.m_49796_(0, 0, 14, 2, 12, 16),
            Block.m_49796_(9, 4, 2, 14, 5, 7),
            Block.m_49796_(5, 4, 5, 11, 5, 11),
            Block.m_49796_(2, 4, 9, 7, 5, 14)

    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    /**
     * A half turn takes x to 16 − x and z to 16 − z, which swaps the two posts and the two outer
     * cloth boxes and leaves the middle box at 5 to 11, so NORTH serves unchanged.
     */
    public static final VoxelShape SOUTH = NORTH;
    public static final VoxelShape WEST = EAST;

    public boolean m_180643_(BlockState state, BlockGetter level, BlockPos pos) {
        return false;
    }
}
