// Stand-in for Minecraft.
package net.minecraft.util;

public class Mth {
    public static final float f_144833_ = (float) Math.PI / 180.0F;
    public static float m_14036_(float value, float min, float max) { return Math.max(min, Math.min(value, max)); }
    public static int m_14045_(int value, int min, int max) { return Math.max(min, Math.min(value, max)); }
    public static int m_14107_(double value) { return (int) Math.floor(value); }
}
