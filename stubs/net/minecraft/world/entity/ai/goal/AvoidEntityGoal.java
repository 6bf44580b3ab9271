// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    Mob mob;
    Class<T> type;
    float maxDist;
    double speed;
    Predicate<LivingEntity> predicate;
    Vec3 away;
    /**
     * Ignores sprintSpeed, which the game switches to when the avoided entity is near.
     */
    public AvoidEntityGoal(Mob mob, Class<T> type, float maxDist, double walkSpeed, double sprintSpeed, Predicate<LivingEntity> predicate) { super(Flag.MOVE); this.mob = mob; this.type = type; this.maxDist = maxDist; speed = walkSpeed; this.predicate = predicate; }

    // Flees 16 blocks straight away from the nearest entity the predicate accepts.
    public boolean m_8036_() {
        T toAvoid = mob.nearest(type, maxDist, 3, predicate);
        if (toAvoid == null) return false;
        Vec3 from = new Vec3(mob.m_20185_() - toAvoid.m_20185_() + 1.0E-3, 0, mob.m_20189_() - toAvoid.m_20189_());
        away = mob.m_20182_().m_82549_(from.m_82490_(16 / Math.sqrt(from.m_82556_())));
        return true;
    }

    public boolean m_8045_() { return !mob.m_21573_().m_26571_(); }
    public void m_8056_() { mob.m_21573_().m_26519_(away.f_82479_, away.f_82480_, away.f_82481_, speed); }
}
