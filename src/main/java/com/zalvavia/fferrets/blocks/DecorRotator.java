/*
 * Base block for decorations that face one of four horizontal directions. Subclasses hand in one
 * shape per direction, and the state holds a facing value. When the subclass also implements
 * SimpleWaterloggedBlock, the state holds a waterlogged flag too. The constructor, the state
 * definition and the fluid lookup each test for that interface, so the flag is added, defaulted
 * and read only on blocks that declare it. The shape for a state is chosen by switching on its
 * facing.
 */
package com.zalvavia.fferrets.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DecorRotator extends HorizontalDirectionalBlock {

    /**
     * One shape per facing, supplied by the subclass constructor; m_5940_ returns the one matching
     * the state.
     */
    public VoxelShape NORTH;
    public VoxelShape EAST;
    public VoxelShape SOUTH;
    public VoxelShape WEST;

    public DecorRotator(VoxelShape NORTH, VoxelShape EAST, VoxelShape SOUTH, VoxelShape WEST) {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)
                .m_60955_().m_60913_(0.5F, 0.5F));
        this.NORTH = NORTH;
        this.EAST = EAST;
        this.SOUTH = SOUTH;
        this.WEST = WEST;
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH));
        // Blocks that hold water start dry.
        if (this instanceof SimpleWaterloggedBlock) {
            this.m_49959_(this.m_49966_().m_61124_(BlockStateProperties.f_61362_, false));
        }
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_());
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_);
        // The property that SimpleWaterloggedBlock reads.
        if (this instanceof SimpleWaterloggedBlock) {
            builder.m_61104_(BlockStateProperties.f_61362_);
        }
    }

    public FluidState m_5888_(BlockState state) {
        // The instanceof test comes first so the flag is read only from blocks whose state
        // definition adds it; other blocks defer to the superclass.
        return this instanceof SimpleWaterloggedBlock && state.m_61143_(BlockStateProperties.f_61362_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter blockreader, BlockPos pos,
                               CollisionContext context) {
        // The case labels name Direction constants, while each return reads the field of the same
        // name; any value not listed falls through default to the NORTH shape.
        switch (state.m_61143_(f_54117_)) {
            case NORTH:
            default:
                return NORTH;
            case EAST:
                return EAST;
            case SOUTH:
                return SOUTH;
            case WEST:
                return WEST;
        }
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return super.m_5939_(state, level, pos, context);
    }

}
