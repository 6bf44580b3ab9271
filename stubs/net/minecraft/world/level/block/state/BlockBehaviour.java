// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockBehaviour {
    ResourceLocation drops;
    public BlockBehaviour(Properties properties) { drops = properties.drops; }
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return this == Blocks.AIR ? Shapes.m_83040_() : Shapes.m_83048_(0, 0, 0, 1, 1, 1); }
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return state.m_60808_(level, pos); }
    public FluidState m_5888_(BlockState state) { return new FluidState(null); }
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) { return true; }
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) { if (!newState.m_60713_(state.m_60734_())) level.m_46747_(pos); }
    public ResourceLocation m_60589_() { var id = ForgeRegistries.BLOCKS.getKey((Block) this); return drops != null ? drops : new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_()); }

    public static class Properties {
        ResourceLocation drops;
        /**
         * Ignores the given block and returns blank properties, whereas Minecraft copies that
         * block's settings.
         */
        public static Properties m_60926_(BlockBehaviour behaviour) { return new Properties(); }
        public Properties m_222994_() { drops = BuiltInLootTables.f_78712_; return this; }
        public Properties m_60955_() { return this; }
        /**
         * Ignores both values, which Minecraft stores on the properties.
         */
        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
    }
}
