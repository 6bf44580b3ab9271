// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    Mob mob;
    Class<T> type;
    Predicate<LivingEntity> selector;
    LivingEntity target;
    /**
     * Ignores interval, mustSee and mustReach, all of which the game applies.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> type, int interval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) { super(Flag.TARGET); this.mob = mob; this.type = type; this.selector = selector; }
    double range() { return mob.m_21133_(Attributes.f_22277_); }

    // An interval of 2, halved as in the game, means every check.
    public boolean m_8036_() { return (target = mob.nearest(type, range(), 4, selector)) != null; }
    public boolean m_8045_() { return mob.m_5448_() == target && target.m_6084_() && mob.m_20280_(target) <= range() * range(); }
    public void m_8056_() { mob.m_6710_(target); }
    public void m_8041_() { mob.m_6710_(null); target = null; }
}
