// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class MenuScreens {
    public static final Map<MenuType<?>, ScreenConstructor> SCREENS = new LinkedHashMap<>();

    public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) { SCREENS.put(type, factory); }
    // The client opens the screen registered for the menu's type; none opens without one.
    public static void open(Minecraft client, Inventory inventory, Component title, AbstractContainerMenu menu) {
        // Unlike Minecraft, this neither logs an unknown type nor sets the client player's
        // container menu.
        if (SCREENS.containsKey(menu.m_6772_())) client.m_91152_(SCREENS.get(menu.m_6772_()).m_96214_(menu, inventory, title));
    }

    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
        U m_96214_(T menu, Inventory inventory, Component title);
    }
}
