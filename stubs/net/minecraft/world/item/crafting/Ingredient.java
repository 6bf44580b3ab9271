// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;

public interface Ingredient extends Predicate<ItemStack> {
    static Ingredient m_204132_(TagKey<Item> tag) { return stack -> stack.m_204117_(tag); }
}
