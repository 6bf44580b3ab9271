// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;

public interface BlockEntityRendererProvider<T> {
    BlockEntityRenderer<T> create(Context context);
    /**
     * Empty, unlike Minecraft's context, which carries dispatchers, models and a font.
     */
    class Context {}
}
