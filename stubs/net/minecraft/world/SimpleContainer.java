// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    ItemStack[] items;
    List<ContainerListener> listeners = new ArrayList<>();

    public SimpleContainer(int size) { items = new ItemStack[size]; Arrays.fill(items, ItemStack.f_41583_); }
    public void m_19164_(ContainerListener listener) { listeners.add(listener); }
    public void m_19181_(ContainerListener listener) { listeners.remove(listener); }
    public int m_6643_() { return items.length; }
    public ItemStack m_8020_(int slot) { return items[slot]; }
    /**
     * Oversized stacks are kept; Minecraft trims them to the stack limit.
     */
    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; m_6596_(); }
    public void m_6596_() { List.copyOf(listeners).forEach(listener -> listener.m_5757_(this)); }
}
