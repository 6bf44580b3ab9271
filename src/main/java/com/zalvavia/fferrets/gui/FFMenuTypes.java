/*
 * Registers the ferret menu type and, for the client, rebuilds the menu from the data the server
 * sends. register attaches MENUS to the given bus, and FERRET_MENU.get() works only after that
 * registration has run.
 */
package com.zalvavia.fferrets.gui;

import com.zalvavia.fferrets.entities.ferret.Ferret;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FFMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "fferrets");

    // Reads what Ferret.openInventory writes, in order: the inventory size, then the entity id.
    public static final RegistryObject<MenuType<FerretMenu>> FERRET_MENU = MENUS.register("ferret_menu",
            () -> IForgeMenuType.create((windowId, inventory, data) -> {
                int size = data.readInt();
                Ferret ferret = (Ferret) inventory.f_35978_.m_9236_().m_6815_(data.readInt());
                // The client's SimpleContainer starts empty but has the server's size, so both
                // sides build the same number of ferret slots.
                return new FerretMenu(windowId, inventory, new SimpleContainer(size), ferret);
            }));

    public static void register(IEventBus bus) {
        MENUS.register(bus);
    }
}
