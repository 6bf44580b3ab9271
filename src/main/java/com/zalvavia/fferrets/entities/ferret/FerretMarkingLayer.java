/*
 * Draws a ferret's coat markings as an extra pass over the default baked model, and skips ferrets
 * whose variant is 0. `getTexture` parses the ferret's overlay location string into a
 * `ResourceLocation` and caches it by that string. `render` turns it into a render type and
 * re-renders the model through this layer's own buffer. The nested `Overlay` enum lists sixteen
 * pattern textures and maps an index onto them with wrap-around.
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

public class FerretMarkingLayer extends GeoRenderLayer<Ferret> {
    public FerretMarkingLayer(GeoRenderer entityRendererIn) {
        super(entityRendererIn);
    }
    /**
     * This cache is separate from the eye layer's cache even though both are static string-keyed
     * maps. The two key sets come from different ferret getters, so they are filled independently.
     */
    public static final Map<String, ResourceLocation> TEXTURE_CACHE  = new HashMap<>();

    public ResourceLocation getTexture(Ferret animatable) {
        return TEXTURE_CACHE.computeIfAbsent(animatable.getOverlayLocation(), ResourceLocation::m_135820_);
    }

    @Override
    public void render(PoseStack poseStack, Ferret animatable, BakedGeoModel bakedModel,
                       RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer,
                       float partialTick, int packedLight, int packedOverlay) {

        // A variant of 0 returns before any texture lookup, so `getOverlayLocation` is not called
        // for such ferrets and no marking pass is drawn.
        if (animatable.getVariant() == 0) return;

        RenderType renderMarkingType = RenderType.m_110452_(this.getTexture(animatable));

        poseStack.m_85836_();
        poseStack.m_85841_(1f, 1f, 1f);
        poseStack.m_85837_(0, 0, 0);
        poseStack.m_85849_();

        // This re-renders `getDefaultBakedModel(animatable)` rather than the `bakedModel`
        // argument, and it takes a fresh buffer from `bufferSource` for the marking render type
        // rather than using `buffer`. The colour is all 1s and the overlay is the fixed
        // `OverlayTexture.f_118083_`.
        getRenderer().reRender(this.getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, renderMarkingType,
                bufferSource.m_6299_(renderMarkingType), partialTick, packedLight, OverlayTexture.f_118083_,
                1, 1, 1, 1);
    }

    public enum Overlay {
        NONE(new ResourceLocation("fferrets", "textures/ferret/pattern/none.png")),
        BALD(new ResourceLocation("fferrets", "textures/ferret/pattern/bald.png")),
        BIBBED(new ResourceLocation("fferrets", "textures/ferret/pattern/bibbed.png")),
        CHEST_MARK(new ResourceLocation("fferrets", "textures/ferret/pattern/chest_mark.png")),
        DIPPED_TAIl(new ResourceLocation("fferrets", "textures/ferret/pattern/dipped_tail.png")),
        FULL_MASK(new ResourceLocation("fferrets", "textures/ferret/pattern/full_mask.png")),
        HALF_SPLASH(new ResourceLocation("fferrets", "textures/ferret/pattern/half_splash.png")),
        HOODED(new ResourceLocation("fferrets", "textures/ferret/pattern/hooded.png")),
        KNEE_PATCHES(new ResourceLocation("fferrets", "textures/ferret/pattern/knee_patches.png")),
        MILK_MOUTH(new ResourceLocation("fferrets", "textures/ferret/pattern/milk_mouth.png")),
        MILK_TOES(new ResourceLocation("fferrets", "textures/ferret/pattern/milk_toes.png")),
        MITT(new ResourceLocation("fferrets", "textures/ferret/pattern/mitt.png")),
        MUTT(new ResourceLocation("fferrets", "textures/ferret/pattern/mutt.png")),
        STOCKINGS(new ResourceLocation("fferrets", "textures/ferret/pattern/stockings.png")),
        V_MASK(new ResourceLocation("fferrets", "textures/ferret/pattern/v_mask.png")),
        WARPAINT(new ResourceLocation("fferrets", "textures/ferret/pattern/warpaint.png"));

        public final ResourceLocation resourceLocation;

        Overlay(ResourceLocation resourceLocation) {
            this.resourceLocation = resourceLocation;
        }

        /**
         * With 16 patterns, an index of 16 wraps to `NONE` and 17 wraps to `BALD`.
         */
        public static FerretMarkingLayer.Overlay patternFromOrdinal(int pattern) {
            return values()[pattern % values().length];
        }
    }
}
