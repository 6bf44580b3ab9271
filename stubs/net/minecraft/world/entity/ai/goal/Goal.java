// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public abstract class Goal {
    EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);
    int priority;
    boolean running;
    protected Goal(Flag... flags) { Collections.addAll(this.flags, flags); }
    public abstract boolean m_8036_();
    public boolean m_8045_() { return m_8036_(); }
    public void m_8056_() {}
    public void m_8041_() {}
    public void m_8037_() {}
    public void m_7021_(EnumSet<Flag> flags) { this.flags = EnumSet.copyOf(flags); }
    /**
     * This always halves, while the game skips halving for goals that need every-tick updates.
     */
    protected int m_183277_(int ticks) { return m_186073_(ticks); }
    protected static int m_186073_(int ticks) { return (ticks + 1) / 2; }
    public enum Flag { MOVE, LOOK, JUMP, TARGET }
}
