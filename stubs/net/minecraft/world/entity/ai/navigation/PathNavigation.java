// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
    Mob mob;
    Vec3 target;
    double speed;
    public PathNavigation(Mob mob) { this.mob = mob; }
    public boolean m_26519_(double x, double y, double z, double speed) { target = new Vec3(x, y, z); this.speed = speed; return true; }
    public boolean m_5624_(Entity entity, double speed) { return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed); }
    public boolean m_26571_() { return target == null; }
    public void m_26573_() { target = null; mob.m_20256_(Vec3.f_82478_); }

    public void tick() {
        if (target == null) return;
        // Heads straight at the target through any block, while the game follows a computed path.
        Vec3 to = target.m_82546_(mob.m_20182_());
        double distance = Math.sqrt(to.m_82556_()), step = speed * mob.m_21133_(Attributes.f_22279_);
        mob.m_20256_(distance <= step ? to : to.m_82490_(step / distance));
        Vec3 pos = mob.m_20182_().m_82549_(mob.m_20184_());
        mob.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
        if (distance <= step) m_26573_();
    }
}
