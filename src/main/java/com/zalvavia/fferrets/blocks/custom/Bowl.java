/*
 * A pixel-placed bowl whose selection shape ignores the facing argument.
 */
package com.zalvavia.fferrets.blocks.custom;

import com.zalvavia.fferrets.blocks.pixel_placement.util.PixelPlacer;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Bowl extends PixelPlacer {

    /**
     * The base is -3 to 3 on x and z and 1 high, with a rim from 1 to 1.5. The z strips run the
     * full width, and the x strips cover only z -2 to 2, so the corners are not covered twice.
     */
    private static final VoxelShape SHAPE = Shapes
            .m_83124_(
                    Block.m_49796_(-3.0D, 0.0D, -3.0D, 3.0D, 1.0D, 3.0D),
                    Block.m_49796_(-3.0D, 1.0D, -3.0D, 3.0D, 1.5D, -2.0D),
                    Block.m_49796_(-3.0D, 1.0D, 2.0D, 3.0D, 1.5D, 3.0D),
                    Block.m_49796_(2.0D, 1.0D, -2.0D, 3.0D, 1.5D, 2.0D),
                    Block.m_49796_(-3.0D, 1.0D, -2.0D, -2.0D, 1.5D, 2.0D));

    public Bowl() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)
                .m_60955_());
    }

    @Override
    public VoxelShape getVoxelShape(Direction key) {
        return SHAPE;
    }
}
