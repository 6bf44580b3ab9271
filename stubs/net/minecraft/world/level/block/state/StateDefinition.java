// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;

public class StateDefinition<O, S> {
    Block owner;
    List<Property<?>> properties = new ArrayList<>();
    StateDefinition(Block owner) { this.owner = owner; }
    public S m_61090_() { var values = new HashMap<Property<?>, Object>(); for (Property<?> property : properties) values.put(property, property.values.get(0)); return (S) BlockState.of(owner, values); }
    public static class Property<T> { List<T> values; public Property(List<T> values) { this.values = values; } }

    public static class Builder<O, S> extends StateDefinition<O, S> {
        public Builder(Block owner) { super(owner); }
        public Builder<O, S> m_61104_(Property<?>... added) { properties.addAll(List.of(added)); return this; }
    }
}
