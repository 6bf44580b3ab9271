/*
 * GeckoLib model for `Ferret`. It picks the geometry by breed through `Ferret.Breed`, and it takes
 * the texture from a string the ferret supplies, parsing each string once and caching it. It uses
 * one shared animation file for every ferret. `setCustomAnimations` adds the entity's head pitch
 * and clamped yaw to the `neck` and `head` bones on top of their animated values. The nested
 * `Variant` enum maps an index to seventeen coat textures.
 */
package com.zalvavia.fferrets.entities.ferret;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class FerretModel extends DefaultedEntityGeoModel<Ferret> {

    public FerretModel() {
        super(new ResourceLocation("fferrets", "ferret"),
                true
        );
    }

    @Override
    public void setCustomAnimations(Ferret animatable, long instanceId, AnimationState<Ferret> animationState) {
        // Each bone is fetched by name and may be absent from the loaded geometry. Since geometry
        // varies by breed, each one is null-checked before use.
        CoreGeoBone neck = this.getAnimationProcessor().getBone("neck");
        CoreGeoBone head = this.getAnimationProcessor().getBone("head");

        if (neck != null) {
            EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);

            // The pitch is added to the bone's current rotation, so the look offset stacks on the
            // animated pose. It is scaled by `Mth.f_144833_` and is not clamped.
            neck.setRotX(neck.getRotX() + entityData.headPitch() * Mth.f_144833_);

            // Yaw is clamped to between -25 and 25 before scaling. For example, a net head yaw of
            // 40 is applied as 25, and -60 as -25.
            float clampedYaw = Mth.m_14036_(entityData.netHeadYaw(), -25f, 25f);
            neck.setRotY(neck.getRotY() + clampedYaw * Mth.f_144833_);
        }

        if (head != null) {
            EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);

            // The head receives the same full pitch and clamped yaw as the neck, not a share of
            // them.
            head.setRotX(head.getRotX() + entityData.headPitch() * Mth.f_144833_);

            float clampedYaw = Mth.m_14036_(entityData.netHeadYaw(), -25f, 25f);
            head.setRotY(head.getRotY() + clampedYaw * Mth.f_144833_);
        }
    }

    public enum Variant {
        ALBINO(new ResourceLocation("fferrets", "textures/ferret/albino.png")),
        BADGER(new ResourceLocation("fferrets", "textures/ferret/badger.png")),
        BLACK(new ResourceLocation("fferrets", "textures/ferret/black.png")),
        BLUE(new ResourceLocation("fferrets", "textures/ferret/blue.png")),
        BLUE_ROAN(new ResourceLocation("fferrets", "textures/ferret/blue_roan.png")),
        CHOCOLATE(new ResourceLocation("fferrets", "textures/ferret/chocolate.png")),
        CINNAMON(new ResourceLocation("fferrets", "textures/ferret/cinnamon.png")),
        DARK_BROWN(new ResourceLocation("fferrets", "textures/ferret/dark_brown.png")),
        GREY(new ResourceLocation("fferrets", "textures/ferret/grey.png")),
        GREY_ROAN(new ResourceLocation("fferrets", "textures/ferret/grey_roan.png")),
        LILAC(new ResourceLocation("fferrets", "textures/ferret/lilac.png")),
        PANDA(new ResourceLocation("fferrets", "textures/ferret/panda.png")),
        POLECAT(new ResourceLocation("fferrets", "textures/ferret/polecat.png")),
        RED(new ResourceLocation("fferrets", "textures/ferret/red.png")),
        SABLE(new ResourceLocation("fferrets", "textures/ferret/sable.png")),
        SANDY(new ResourceLocation("fferrets", "textures/ferret/sandy.png")),
        WHITE(new ResourceLocation("fferrets", "textures/ferret/white.png"));

        public final ResourceLocation resourceLocation;

        Variant(ResourceLocation resourceLocation) {
            this.resourceLocation = resourceLocation;
        }

        public static FerretModel.Variant variantFromOrdinal(int variant) {
            // With 17 variants, an index of 17 wraps to `ALBINO` and 18 to `BADGER`.
            return values()[variant % values().length];
        }
    }

    /**
     * A single animation file is shared by every breed and variant.
     */
    public static final ResourceLocation ANIMATION = new ResourceLocation("fferrets", "animations/ferret.animation.json");

    @Override
    public ResourceLocation getModelResource(Ferret object) {
        // Geometry follows the breed index. Two ferrets with the same texture can therefore still
        // use different model files.
        return Ferret.Breed.breedFromOrdinal(object.getBreed()).resourceLocation;
    }

    /**
     * Keyed by the string from `Ferret.getTextureResource`, so each distinct texture string is
     * parsed into a `ResourceLocation` only once. The map only grows.
     */
    public static final Map<String, ResourceLocation> TEXTURE_CACHE  = new HashMap<>();
    @Override
    public ResourceLocation getTextureResource(Ferret object) {
        // The texture comes from the ferret's own string rather than from the `Variant` enum, so
        // whatever path the ferret builds is used as is.
        return TEXTURE_CACHE.computeIfAbsent(object.getTextureResource(), ResourceLocation::m_135820_);
    }

    @Override
    public ResourceLocation getAnimationResource(Ferret animatable) {
        return ANIMATION;
    }
}
