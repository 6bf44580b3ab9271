/*
 * A small pixel-placed block with one fixed selection shape, the same for every facing.
 */
package com.zalvavia.fferrets.blocks.custom;

import com.zalvavia.fferrets.blocks.pixel_placement.util.PixelPlacer;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Ball extends PixelPlacer {

    /**
     * The box spans -1 to 1 on x and z and 0 to 2 on y, centred on the horizontal origin;
     * getVoxelShape ignores its direction.
     */
    private static final VoxelShape SHAPE = Shapes
            .m_83124_(
                    Block.m_49796_(-1.0D, 0.0D, -1.0D, 1.0D, 2.0D, 1.0D)
            );

    public Ball() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)
                .m_60955_());
    }

    @Override
    public VoxelShape getVoxelShape(Direction key) {
        return SHAPE;
    }
}
