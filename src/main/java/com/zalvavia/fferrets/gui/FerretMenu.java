/*
 * Lays out slots in a fixed index order that m_7648_ depends on. Indices 0 to size − 1 are the
 * ferret's container, the next 27 are the player's main inventory, and the last 9 are the hotbar.
 * m_7648_ moves a stack from the ferret range into the player range or back. m_6875_ keeps the
 * menu open only while the container allows it and the ferret is alive and near.
 */
package com.zalvavia.fferrets.gui;

import com.zalvavia.fferrets.entities.ferret.Ferret;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The ferret's slots in one row, then the player's inventory and hotbar.
 */
public class FerretMenu extends AbstractContainerMenu {
    public final Container inventory;
    public final Ferret ferret;

    public FerretMenu(int windowId, Inventory playerInventory, Container inventory, Ferret ferret) {
        super(FFMenuTypes.FERRET_MENU.get(), windowId);
        this.inventory = inventory;
        this.ferret = ferret;

        for (int i = 0; i < inventory.m_6643_(); i++) {
            // Slots are 18 apart starting at x 62, so a container of 3 puts them at 62, 80 and 98.
            this.m_38897_(new Slot(inventory, i, 62 + i * 18, 36));
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Player inventory slots 9 to 35 fill three rows, and slots 0 to 8 come last as
                // the hotbar.
                this.m_38897_(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.m_38897_(new Slot(playerInventory, col, 8 + col * 18, 142));
        }
    }

    // Moves the clicked stack between the ferret and the player; empty when nothing moved.
    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) return ItemStack.f_41583_;

        ItemStack stack = slot.m_7993_();
        ItemStack result = stack.m_41777_();
        int size = this.inventory.m_6643_();
        // A ferret slot sends its stack toward the player slots, from size to the end, and any
        // player slot sends its stack into the ferret's 0 to size range.
        boolean moved = index < size
                ? this.m_38903_(stack, size, this.f_38839_.size(), true)
                : this.m_38903_(stack, 0, size, false);
        if (!moved) return ItemStack.f_41583_;

        if (stack.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        return result;
    }

    // Valid while the ferret lives and stays within 8 blocks.
    @Override
    public boolean m_6875_(Player player) {
        return this.inventory.m_6542_(player) && this.ferret.m_6084_() && this.ferret.m_20280_(player) < 64.0D;
    }
}
