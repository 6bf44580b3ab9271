// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class PanicGoal extends Goal {
    Mob mob;
    double speed;
    public PanicGoal(Mob mob, double speed) { super(Flag.MOVE); this.mob = mob; this.speed = speed; }
    /**
     * Fire and freezing don't trigger this here.
     */
    public boolean m_8036_() { return mob.m_21188_() != null; }
    public void m_8056_() { mob.m_21573_().m_26519_(mob.m_20185_() + mob.m_217043_().m_188503_(11) - 5, mob.m_20186_(), mob.m_20189_() + mob.m_217043_().m_188503_(11) - 5, speed); }
}
