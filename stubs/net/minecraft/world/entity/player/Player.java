// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    Inventory inventory = new Inventory(this);
    Abilities abilities = new Abilities();
    ItemStack offhand = ItemStack.f_41583_;
    public AbstractContainerMenu f_36096_;
    public Component lastMessage;
    protected Player(Level level) { super(EntityType.PLAYER, level); }
    public Abilities m_150110_() { return abilities; }
    public Inventory m_150109_() { return inventory; }
    public boolean m_36341_() { return m_6144_(); }
    public boolean m_6047_() { return m_6144_(); }
    /**
     * This only stores the message and shows nothing, as the game would.
     */
    public void m_5661_(Component message, boolean actionBar) { lastMessage = message; }
    // The main hand is hotbar slot 0.
    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.m_8020_(0) : offhand; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { if (hand == InteractionHand.MAIN_HAND) inventory.m_6836_(0, stack); else offhand = stack; }
    public static class Abilities { public boolean f_35937_; }
}
