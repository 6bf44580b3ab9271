// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;

public interface GeoRenderer<T> {
    software.bernie.geckolib.model.DefaultedEntityGeoModel<T> getGeoModel();
    /**
     * Draws nothing here, unlike GeckoLib's reRender.
     */
    default void reRender(software.bernie.geckolib.cache.object.BakedGeoModel model, PoseStack poseStack, MultiBufferSource bufferSource, T animatable, RenderType renderType, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {}
}
