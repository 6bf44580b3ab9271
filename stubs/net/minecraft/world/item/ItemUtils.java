// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;

public class ItemUtils {
    public static ItemStack m_41813_(ItemStack held, Player player, ItemStack filled) {
        if (!player.m_150110_().f_35937_) {
            held.m_41774_(1);
            if (held.m_41619_()) return filled;
        } else if (player.m_150109_().m_36063_(filled)) return held;
        // Leftovers vanish, while the game drops them.
        player.m_150109_().m_36054_(filled);
        return held;
    }
}
