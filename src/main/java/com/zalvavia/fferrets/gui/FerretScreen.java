/*
 * Draws only the menu's background: one region of ferret_inventory.png, taken from the texture's
 * top-left corner and centred in the screen.
 */
package com.zalvavia.fferrets.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Client screen of FerretMenu, drawn over one background texture.
 */
public class FerretScreen extends AbstractContainerScreen<FerretMenu> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("fferrets", "textures/gui/ferret_inventory.png");

    public FerretScreen(FerretMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // x and y halve the gap between f_96543_ and f_97726_, and between f_96544_ and f_97727_;
        // for example, 400 against 176 gives 112.
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;
        graphics.m_280218_(TEXTURE, x, y, 0, 0, this.f_97726_, this.f_97727_);
    }
}
