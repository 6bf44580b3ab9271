// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;

public class Containers {
    public static void m_18998_(Level level, Entity at, Container container) {
        for (int slot = 0; slot < container.m_6643_(); slot++) {
            // Whole stacks at the exact position; Minecraft scatters them.
            if (!container.m_8020_(slot).m_41619_()) level.m_7967_(new ItemEntity(level, at.m_20185_(), at.m_20186_(), at.m_20189_(), container.m_8020_(slot)));
        }
    }
}
