// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.StateDefinition.Property;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.VoxelShape;

public record BlockState(Block m_60734_, Map<Property<?>, Object> values) {
    static Map<BlockState, BlockState> shared = new HashMap<>();
    static BlockState of(Block block, Map<Property<?>, Object> values) { return shared.computeIfAbsent(new BlockState(block, values), state -> state); }
    public boolean m_60713_(Block block) { return m_60734_ == block; }
    public boolean m_60795_() { return m_60734_ == Blocks.AIR; }
    /**
     * Gives null for a property the block lacks; Minecraft throws.
     */
    public <T> T m_61143_(Property<T> property) { return (T) values.get(property); }
    /**
     * Takes any property and any value; Minecraft throws for a property the block lacks or a value
     * not allowed.
     */
    public <T> BlockState m_61124_(Property<T> property, T value) { var changed = new HashMap<>(values); changed.put(property, value); return of(m_60734_, changed); }
    public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { return m_60734_.m_5940_(this, level, pos, null); }
    public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return m_60734_.m_5939_(this, level, pos, null); }
    public boolean m_60647_(BlockGetter level, BlockPos pos, PathComputationType type) { return m_60734_.m_7357_(this, level, pos, type); }
}
