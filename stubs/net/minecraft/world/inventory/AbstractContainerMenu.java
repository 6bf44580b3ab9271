// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public List<Slot> f_38839_ = new ArrayList<>();
    MenuType<?> menuType;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
    public MenuType<?> m_6772_() { return menuType; }
    protected Slot m_38897_(Slot slot) { slot.f_40219_ = f_38839_.size(); f_38839_.add(slot); return slot; }
    public Slot m_38853_(int index) { return f_38839_.get(index); }
    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);
    // Tops up matching stacks in slots start to end (exclusive), or fills empty ones; true when anything moved.
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        int before = stack.m_41613_();
        // Merges and fills in one pass, while the game tops up every matching stack before using
        // empty slots.
        for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
            Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
            ItemStack there = slot.m_7993_();
            if (there.m_41619_()) slot.m_5852_(stack.m_41620_(slot.m_5866_(stack)));
            else if (ItemStack.m_150942_(there, stack)) there.m_41769_(stack.m_41620_(slot.m_5866_(there) - there.m_41613_()).m_41613_());
        }
        return stack.m_41613_() != before;
    }
}
