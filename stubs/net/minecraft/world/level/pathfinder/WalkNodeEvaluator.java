// Stand-in for Minecraft.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

public class WalkNodeEvaluator {
    /**
     * Only BLOCKED, OPEN or WALKABLE; Minecraft distinguishes more.
     */
    public static BlockPathTypes m_77604_(BlockGetter level, BlockPos pos) { return !free(level, pos) ? BlockPathTypes.BLOCKED : free(level, pos.m_7495_()) ? BlockPathTypes.OPEN : BlockPathTypes.WALKABLE; }
    static boolean free(BlockGetter level, BlockPos pos) { return level.m_8055_(pos).m_60812_(level, pos).boxes().isEmpty(); }
}
