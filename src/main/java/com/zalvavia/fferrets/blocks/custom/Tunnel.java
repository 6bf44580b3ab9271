/*
 * A rotatable, waterloggable tunnel, the one class behind all sixteen coloured tunnel blocks. It
 * gives DecorRotator four static shapes and returns false from m_7357_ and m_180643_ for every
 * state. Each shape is five boxes merged once at class load with the same reduce as LitterBox.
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

public class Tunnel extends DecorRotator implements SimpleWaterloggedBlock {

    public Tunnel() {
        // These names resolve to the static shapes below, which hide the inherited fields and are
        // initialized before any constructor runs.
        super(NORTH, EAST, SOUTH, WEST);
    }

    public boolean m_7357_(BlockState blockState, BlockGetter blockGetter, BlockPos pos, PathComputationType pathComputationType) {
        return false;
    }

    /**
     * The tunnel is open along z. Side walls at x 0 to 2 and 14 to 16 rise to 12, shoulders at x 1
     * to 3 and 13 to 15 fill 12 to 15, and a roof at x 3 to 13 spans 14 to 16, all running the
     * full depth. SOUTH is identical because the tunnel looks the same from either end.
     */
    public static final VoxelShape NORTH = Stream.of(
            Block.m_49796_(0, 0, 0, 2, 12, 16),
            Block.m_49796_(14, 0, 0, 16, 12, 16),
            Block.m_49796_(13, 12, 0, 15, 15, 16),
            Block.m_49796_(3, 14, 0, 13, 16, 16),
            Block.m_49796_(1, 12, 0, 3, 15, 16)

    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    /**
     * NORTH with x and z swapped, so the tunnel runs along x; WEST repeats it.
     */
    public static final VoxelShape EAST = Stream.of(
            Block.m_49796_(0, 0, 0, 16, 12, 2),
            Block.m_49796_(0, 0, 14, 16, 12, 16),
            Block.m_49796_(0, 12, 13, 16, 15, 15),
            Block.m_49796_(0, 14, 3, 16, 16, 13),
            Block.m_49796_(0, 12, 1, 16, 15, 3)

    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    public static final VoxelShape SOUTH = Stream.of(
            Block.m_49796_(0, 0, 0, 2, 12, 16),
            Block.m_49796_(14, 0, 0, 16, 12, 16),
            Block.m_49796_(13, 12, 0, 15, 15, 16),
            Block.m_49796_(3, 14, 0, 13, 16, 16),
            Block.m_49796_(1, 12, 0, 3, 15, 16)

    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    public static final VoxelShape WEST = Stream.of(
            Block.m_49796_(0, 0, 0, 16, 12, 2),
            Block.m_49796_(0, 0, 14, 16, 12, 16),
            Block.m_49796_(0, 12, 13, 16, 15, 15),
            Block.m_49796_(0, 14, 3, 16, 16, 13),
            Block.m_49796_(0, 12, 1, 16, 15, 3)

    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    public boolean m_180643_(BlockState state, BlockGetter level, BlockPos pos) {
        return false;
    }
}
