// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
    public Player f_35978_;
    public Inventory(Player player) { super(36); f_35978_ = player; }

    public boolean m_36063_(ItemStack stack) {
        for (int i = 0; i < 36; i++) if (!m_8020_(i).m_41619_() && ItemStack.m_150942_(m_8020_(i), stack)) return true;
        return false;
    }

    /**
     * Goes slot by slot, while the game tops up matching stacks first.
     */
    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
            ItemStack item = m_8020_(i);
            if (item.m_41619_()) m_6836_(i, stack.m_41620_(stack.m_41613_()));
            else if (ItemStack.m_150942_(item, stack)) item.m_41769_(stack.m_41620_(item.m_41741_() - item.m_41613_()).m_41613_());
        }
        return stack.m_41619_();
    }
}
