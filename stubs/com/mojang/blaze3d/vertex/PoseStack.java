// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import org.joml.*;

/**
 * Keeps one matrix per level, with no normal matrix, unlike Minecraft's PoseStack.
 */
public class PoseStack extends java.util.ArrayDeque<Matrix4f> {
    { push(new Matrix4f()); }
    public void m_85836_() { push(new Matrix4f(pose())); }
    public void m_85849_() { pop(); }
    public void m_85841_(float x, float y, float z) { pose().scale(x, y, z); }
    public void m_85837_(double x, double y, double z) { pose().translate((float) x, (float) y, (float) z); }
    public void m_252781_(Quaternionf rotation) { pose().rotate(rotation); }
    public Matrix4f pose() { return peek(); }
}
