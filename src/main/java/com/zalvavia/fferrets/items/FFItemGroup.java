/*
 * Registers the mod's creative tab, which is built only when the register fills it. m_257737_ gets
 * a FANCY_FERRETS stack, which the test reads back through m_40787_. The title comes from a
 * translation key. The contents follow the order of FFItems.ITEMS.getEntries(), and the test
 * compares them item by item.
 */
package com.zalvavia.fferrets.items;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's one creative tab. It lists every entry of FFItems.ITEMS, block items included.
 */
public class FFItemGroup {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "fferrets");

    public static final RegistryObject<CreativeModeTab> FANCY_FERRETS_TAB = CREATIVE_MODE_TABS.register("fancy_ferrets_tab",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(FFItems.FANCY_FERRETS.get()))
                    .m_257941_(Component.m_237115_("creativetab.fferrets.fancy_ferrets_tab"))
                    .m_257501_((parameters, output) -> FFItems.ITEMS.getEntries().forEach(item -> output.m_246326_(item.get())))
                    .m_257652_());

    /**
     * Attaches CREATIVE_MODE_TABS to the bus; FANCY_FERRETS_TAB.get() works only after that
     * registration has run.
     */
    public static void register(IEventBus bus) {
        CREATIVE_MODE_TABS.register(bus);
    }
}
