// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    List<Goal> goals = new ArrayList<>();
    int tickCount;
    public void m_25352_(int priority, Goal goal) { goal.priority = priority; goals.add(goal); goals.sort(Comparator.comparingInt(g -> g.priority)); }
    public List<Goal> getRunningGoals() { return goals.stream().filter(g -> g.running).toList(); }
    static void stop(Goal goal) { goal.running = false; goal.m_8041_(); }

    // Every other tick; a goal takes its flags from lower-priority goals only.
    public void tick() {
        if (tickCount++ % 2 != 0) return;
        goals.stream().filter(g -> g.running && !g.m_8045_()).forEach(GoalSelector::stop);
        for (Goal goal : goals) {
            List<Goal> holders = goals.stream().filter(g -> g.running && !Collections.disjoint(g.flags, goal.flags)).toList();
            // No goal is treated as uninterruptible here, unlike the game's isInterruptable check.
            if (goal.running || holders.stream().anyMatch(g -> g.priority <= goal.priority) || !goal.m_8036_()) continue;
            holders.forEach(GoalSelector::stop);
            goal.running = true;
            goal.m_8056_();
        }
        getRunningGoals().forEach(Goal::m_8037_);
    }
}
