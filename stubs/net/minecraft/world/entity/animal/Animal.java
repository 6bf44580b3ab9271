// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
    int inLove;
    protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
    public boolean m_6898_(ItemStack stack) { return false; }
    public boolean m_27593_() { return inLove > 0; }
    public boolean m_5957_() { return inLove <= 0; }
    public void m_27595_(Player player) { inLove = 600; }
    public boolean m_7848_(Animal other) { return other != this && other.getClass() == getClass() && m_27593_() && other.m_27593_(); }
    protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) { if (!player.m_150110_().f_35937_) stack.m_41774_(1); }
    public void m_8107_() { super.m_8107_(); inLove = m_146764_() != 0 ? 0 : Math.max(0, inLove - 1); }

    /**
     * This drops no experience and sends no heart event, unlike the game.
     */
    public void m_27563_(ServerLevel level, Animal partner) {
        AgeableMob baby = m_142606_(level, partner);
        baby.m_6863_(true);
        baby.m_7678_(m_20185_(), m_20186_(), m_20189_(), 0, 0);
        for (Animal parent : new Animal[] {this, partner}) { parent.m_146762_(6000); parent.inLove = 0; }
        level.m_7967_(baby);
    }
}
