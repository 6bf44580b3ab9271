// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.state.BlockState;

// Also its own block renderer (BlockRenderDispatcher), whose drawing is pixels only.
public class Minecraft {
    static Minecraft instance = new Minecraft();
    public Screen f_91080_;

    public static Minecraft m_91087_() { return instance; }
    public Minecraft m_91289_() { return this; }
    public void m_110912_(BlockState state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {}
    public void m_91152_(Screen screen) { f_91080_ = screen; }
}
