// Stand-in for GeckoLib (and its GeoModel base).
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;

public abstract class DefaultedEntityGeoModel<T> {
    public BakedGeoModel processor;
    /**
     * The path and turnsHead are ignored here; GeckoLib derives the resources from the path and,
     * with turnsHead, turns the head bone itself.
     */
    public DefaultedEntityGeoModel(ResourceLocation path, boolean turnsHead) {}
    public abstract ResourceLocation getModelResource(T animatable);
    public abstract ResourceLocation getTextureResource(T animatable);
    public abstract ResourceLocation getAnimationResource(T animatable);
    public BakedGeoModel getAnimationProcessor() { return processor; }
    public BakedGeoModel getBakedModel(T animatable) {
        var model = new BakedGeoModel(new java.util.HashMap<>());
        software.bernie.geckolib.GeckoLib.json(getModelResource(animatable)).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones")
                .forEach(bone -> model.bones().put(bone.getAsJsonObject().get("name").getAsString(), new software.bernie.geckolib.core.animatable.model.CoreGeoBone()));
        return model;
    }
    public void setCustomAnimations(T animatable, long instanceId, software.bernie.geckolib.core.animation.AnimationState<T> animationState) {}
}
