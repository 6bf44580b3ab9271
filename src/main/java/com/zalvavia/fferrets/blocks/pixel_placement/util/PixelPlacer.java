package com.zalvavia.fferrets.blocks.pixel_placement.util;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A small piece, such as a bowl or a toy, that its item puts at a pixel of a PixelPlacerContainer.
 */
public abstract class PixelPlacer extends Block {

    public PixelPlacer(BlockBehaviour.Properties properties) {
        super(properties);
    }

    // The shape for a facing, centred on 0 in x and z.
    public abstract VoxelShape getVoxelShape(Direction key);
}
