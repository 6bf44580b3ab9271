// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

// Its own builder; the title is only drawn.
public class CreativeModeTab {
    Supplier<ItemStack> icon;
    BiConsumer<Object, Output> generator;
    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab m_257941_(Component title) { return this; }
    public CreativeModeTab m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public CreativeModeTab m_257501_(BiConsumer<Object, Output> generator) { this.generator = generator; return this; }
    public CreativeModeTab m_257652_() { return this; }
    public ItemStack m_40787_() { return icon.get(); }
    /**
     * Keeps duplicates and passes null parameters; Minecraft's tab throws on a stack added twice.
     */
    public List<ItemStack> buildContents() { var items = new ArrayList<ItemStack>(); generator.accept(null, item -> items.add(new ItemStack(item))); return items; }
    public interface Output { void m_246326_(ItemLike item); }
}
