/*
 * Draws a ferret's eye texture as an extra pass over the default baked model. `getTexture` turns
 * the ferret's eye location string into a `ResourceLocation`, keeping one per distinct string.
 * `render` builds a render type from that texture and re-renders the model with it. The nested
 * `Overlay` enum maps an index to one of seven eye textures.
 */
package com.zalvavia.fferrets.entities.ferret;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class FerretEyeLayer extends GeoRenderLayer<Ferret> {
    public FerretEyeLayer(GeoRenderer entityRendererIn) {
        super(entityRendererIn);
    }
    /**
     * This map is static and so shared by every instance of this layer. It is keyed by the raw
     * string, so each string is parsed once, and entries are only ever added, never removed.
     */
    public static final Map<String, ResourceLocation> TEXTURE_CACHE  = new HashMap<>();

    public ResourceLocation getTexture(Ferret animatable) {
        return TEXTURE_CACHE.computeIfAbsent(animatable.getEyeLocation(), ResourceLocation::m_135820_);
    }

    @Override
    public void render(PoseStack poseStack, Ferret animatable, BakedGeoModel bakedModel,
                       RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer,
                       float partialTick, int packedLight, int packedOverlay) {

        RenderType eyeRenderType = RenderType.m_110452_(this.getTexture(animatable));

        poseStack.m_85836_();
        poseStack.m_85841_(1f, 1f, 1f);
        poseStack.m_85837_(0, 0, 0);
        poseStack.m_85849_();

        // The default baked model is drawn with its own buffer from `bufferSource` and the fixed
        // `OverlayTexture.f_118083_` in place of `packedOverlay`. The red, green, blue and alpha
        // arguments are all 1.
        getRenderer().reRender(this.getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, eyeRenderType,
                bufferSource.m_6299_(eyeRenderType), partialTick, packedLight, OverlayTexture.f_118083_,
                1, 1, 1, 1);
    }

    public enum Overlay {
        DARK_BROWN(new ResourceLocation("fferrets", "textures/ferret/eye/dark_brown.png")),
        BROWN(new ResourceLocation("fferrets", "textures/ferret/eye/brown.png")),
        BURGUNDY(new ResourceLocation("fferrets", "textures/ferret/eye/burgundy.png")),
        ORANGE(new ResourceLocation("fferrets", "textures/ferret/eye/orange.png")),
        YELLOW(new ResourceLocation("fferrets", "textures/ferret/eye/yellow.png")),
        BLUE(new ResourceLocation("fferrets", "textures/ferret/eye/blue.png")),
        GREEN(new ResourceLocation("fferrets", "textures/ferret/eye/green.png"));

        public final ResourceLocation resourceLocation;

        Overlay(ResourceLocation resourceLocation) {
            this.resourceLocation = resourceLocation;
        }

        public static FerretEyeLayer.Overlay eyeFromOrdinal(int eye) {
            // The modulo wraps indices past the end. With 7 values, 9 gives `BURGUNDY` at index 2.
            return values()[eye % values().length];
        }
    }
}
