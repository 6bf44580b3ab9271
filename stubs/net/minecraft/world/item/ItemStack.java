// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.*;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.AIR, 0);
    Item item;
    /**
     * Stacks carry no tag data, so saving and copying keep only the item and count.
     */
    int count;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item.m_5456_(); this.count = count; }
    public Item m_41720_() { return m_41619_() ? Items.AIR : item; }
    public boolean m_150930_(Item other) { return m_41720_() == other; }
    public boolean m_204117_(TagKey<Item> tag) { return ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).isIn(tag, m_41720_()); }
    public boolean m_41619_() { return item == Items.AIR || count <= 0; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41769_(int amount) { count += amount; }
    public void m_41774_(int amount) { count -= amount; }
    public int m_41741_() { return item.properties.maxStackSize; }
    public ItemStack m_41777_() { return new ItemStack(item, count); }
    public ItemStack m_41620_(int amount) { int taken = Math.min(amount, count); count -= taken; return new ItemStack(item, taken); }
    public static boolean m_150942_(ItemStack first, ItemStack second) { return first.m_150930_(second.m_41720_()); }
    public Item.FoodProperties getFoodProperties(LivingEntity entity) { return m_41720_().properties.food; }
    public CompoundTag m_41739_(CompoundTag tag) { tag.m_128359_("id", "" + ForgeRegistries.ITEMS.getKey(item)); tag.m_128344_("Count", (byte) count); return tag; }
    public static ItemStack m_41712_(CompoundTag tag) { return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id"))), tag.m_128445_("Count")); }
    public String toString() { return m_41613_() + " " + ForgeRegistries.ITEMS.getKey(m_41720_()); }
}
