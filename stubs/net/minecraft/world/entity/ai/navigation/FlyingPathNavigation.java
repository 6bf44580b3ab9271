// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;

public class FlyingPathNavigation extends PathNavigation {
    /**
     * This has no flight-specific pathing.
     */
    public FlyingPathNavigation(Mob mob) { super(mob); }
}
