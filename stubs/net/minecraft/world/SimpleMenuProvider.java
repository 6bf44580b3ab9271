// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public record SimpleMenuProvider(MenuConstructor menuConstructor, Component m_5446_) implements MenuProvider {
    public AbstractContainerMenu m_7208_(int windowId, Inventory inventory, Player player) { return menuConstructor.m_7208_(windowId, inventory, player); }
}
