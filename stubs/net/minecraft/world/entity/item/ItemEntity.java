// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    ItemStack stack;
    public int pickupDelay;

    /**
     * No starting motion here; Minecraft's adds a small random toss.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { super(EntityType.ITEM, level); this.stack = stack; m_6034_(x, y, z); }
    public ItemStack m_32055_() { return stack; }
    public boolean m_32063_() { return pickupDelay > 0; }
}
