// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class MeleeAttackGoal extends Goal {
    Mob mob;
    double speed;
    public MeleeAttackGoal(Mob mob, double speed, boolean followUnseen) { super(Flag.MOVE, Flag.LOOK); this.mob = mob; this.speed = speed; }
    public boolean m_8036_() { return mob.m_5448_() != null && mob.m_5448_().m_6084_(); }
    /**
     * This only walks toward the target and never hits it.
     */
    public void m_8056_() { mob.m_21573_().m_5624_(mob.m_5448_(), speed); }
}
