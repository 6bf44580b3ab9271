// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.util.Mth;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
    public static BlockPos m_274561_(double x, double y, double z) { return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z)); }
    public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(m_123341_ + dx, m_123342_ + dy, m_123343_ + dz); }
    public BlockPos m_7495_() { return m_7918_(0, -1, 0); }
    public BlockPos m_7494_() { return m_7918_(0, 1, 0); }
    public BlockPos m_121945_(Direction direction) { return m_7918_(direction.x, direction.y, direction.z); }
    public BlockPos m_121996_(BlockPos other) { return m_7918_(-other.m_123341_, -other.m_123342_, -other.m_123343_); }
    public BlockPos m_122032_() { return m_7918_(0, 0, 0); }
}
