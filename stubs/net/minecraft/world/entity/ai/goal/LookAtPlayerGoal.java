// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class LookAtPlayerGoal extends Goal {
    Mob mob;
    Class<? extends LivingEntity> type;
    float distance;
    Entity lookAt;
    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> type, float distance) { super(Flag.LOOK); this.mob = mob; this.type = type; this.distance = distance; }
    /**
     * This has no start chance or time limit, unlike the game.
     */
    public boolean m_8036_() { return (lookAt = mob.nearest(type, distance, 3, e -> true)) != null; }
    public void m_8037_() { mob.m_21563_().m_24960_(lookAt, 10, mob.m_8132_()); }
}
