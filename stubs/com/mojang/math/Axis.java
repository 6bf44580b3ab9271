// Stand-in for Minecraft.
package com.mojang.math;

public interface Axis {
    /**
     * Gives a Quaternionf from degrees, as Minecraft's Y axis does.
     */
    Axis f_252436_ = d -> new org.joml.Quaternionf().rotationY((float) Math.toRadians(d));
    org.joml.Quaternionf m_252977_(float degrees);
}
