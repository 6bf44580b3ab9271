// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.TamableAnimal;

public class SitWhenOrderedToGoal extends Goal {
    TamableAnimal mob;
    public SitWhenOrderedToGoal(TamableAnimal mob) { super(Flag.JUMP, Flag.MOVE); this.mob = mob; }
    /**
     * This skips the game's water, ground and owner checks.
     */
    public boolean m_8036_() { return mob.m_21824_() && mob.m_21827_(); }
    public void m_8056_() { mob.m_21573_().m_26573_(); mob.m_21837_(true); }
    public void m_8041_() { mob.m_21837_(false); }
}
