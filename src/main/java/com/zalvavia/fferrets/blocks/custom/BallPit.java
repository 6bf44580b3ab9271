/*
 * Gives the ball pit one collision shape for every facing: five boxes, a floor spanning 1 to 15 in
 * x and z and four walls 4 high along its edge, reduced pairwise through Shapes.m_83113_ with
 * BooleanOp.f_82695_. The stream is never empty, so the Optional from reduce is present and get()
 * cannot throw. The constructor hands the shapes to DecorRotator in north, east, south, west
 * order.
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
 * A tub of balls: a floor 1 high inside low walls 4 high, the same from every side.
 */
public class BallPit extends DecorRotator {

    /**
     * The static shapes are set when the class initialises, before any instance is built, so they
     * are ready here even though they are declared below.
     */
    public BallPit() {
        super(NORTH, EAST, SOUTH, WEST);
    }

    public boolean m_7357_(BlockState blockState, BlockGetter blockGetter, BlockPos pos, PathComputationType pathComputationType) {
        return false;
    }

    public static final VoxelShape NORTH = Stream.of(
            Block.m_49796_(1, 0, 1, 15, 1, 15),
            Block.m_49796_(1, 0, 1, 15, 4, 2),
            Block.m_49796_(1, 0, 14, 15, 4, 15),
            Block.m_49796_(1, 0, 2, 2, 4, 14),
            Block.m_49796_(14, 0, 2, 15, 4, 14)

    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    public static final VoxelShape EAST = NORTH;
    public static final VoxelShape SOUTH = NORTH;
    public static final VoxelShape WEST = NORTH;

    public boolean m_180643_(BlockState state, BlockGetter level, BlockPos pos) {
        return false;
    }
}
