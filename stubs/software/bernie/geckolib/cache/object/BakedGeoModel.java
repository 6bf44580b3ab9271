// Stand-in for GeckoLib; also the animation processor.
package software.bernie.geckolib.cache.object;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public record BakedGeoModel(java.util.Map<String, CoreGeoBone> bones) {
    public CoreGeoBone getBone(String name) { return bones.get(name); }
}
