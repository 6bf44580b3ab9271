// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import net.minecraft.world.level.block.state.StateDefinition.Property;

public class BlockStateProperties {
    public static final Property<Boolean> f_61362_ = new Property<>(List.of(true, false));
}
