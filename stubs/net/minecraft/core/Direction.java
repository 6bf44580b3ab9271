// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.List;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
    static final List<Direction> BY_2D = List.of(SOUTH, WEST, NORTH, EAST);
    int x, y, z;
    Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public Direction m_122424_() { return values()[ordinal() ^ 1]; }
    public float m_122435_() { return BY_2D.indexOf(this) * 90; }
    public static Direction m_122364_(double yaw) { return BY_2D.get((int) Math.floor(yaw / 90 + 0.5) & 3); }
    public String m_122433_() { return name().toLowerCase(); }
    /**
     * Throws on an unknown name, where Minecraft's byName returns null.
     */
    public static Direction m_122402_(String name) { return valueOf(name.toUpperCase()); }
}
