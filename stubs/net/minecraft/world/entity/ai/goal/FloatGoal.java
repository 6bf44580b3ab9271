// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
    Mob mob;
    public FloatGoal(Mob mob) { super(Flag.JUMP); this.mob = mob; }
    /**
     * There is no jumping tick here.
     */
    public boolean m_8036_() { return mob.m_20069_(); }
}
