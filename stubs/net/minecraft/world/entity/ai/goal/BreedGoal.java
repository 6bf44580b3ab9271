// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
    Animal animal, partner;
    double speed;
    int loveTime;
    public BreedGoal(Animal animal, double speed) { super(Flag.MOVE, Flag.LOOK); this.animal = animal; this.speed = speed; }
    public boolean m_8036_() { return animal.m_27593_() && (partner = animal.nearest(animal.getClass(), 8, 8, animal::m_7848_)) != null; }
    public boolean m_8045_() { return partner.m_6084_() && partner.m_27593_() && loveTime < 60; }
    public void m_8041_() { partner = null; loveTime = 0; }

    public void m_8037_() {
        animal.m_21563_().m_24960_(partner, 10, animal.m_8132_());
        animal.m_21573_().m_5624_(partner, speed);
        if (++loveTime >= m_183277_(60) && animal.m_20280_(partner) < 9) animal.m_27563_((ServerLevel) animal.m_9236_(), partner);
    }
}
