// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;

import java.util.List;
import net.minecraft.world.phys.AABB;

public record VoxelShape(List<AABB> boxes) {
    /**
     * An empty shape throws NoSuchElementException here; Minecraft throws
     * UnsupportedOperationException.
     */
    public AABB m_83215_() { return boxes.stream().reduce(AABB::m_82367_).orElseThrow(); }
    public VoxelShape m_83216_(double x, double y, double z) { return new VoxelShape(boxes.stream().map(box -> box.m_82386_(x, y, z)).toList()); }
}
