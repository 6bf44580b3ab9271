// Stand-in for Minecraft.
package net.minecraft.world;

public interface ContainerListener {
    void m_5757_(Container container);
}
