// Stand-in for GeckoLib; holds the controllers.
package software.bernie.geckolib.core.animatable.instance;

public class AnimatableInstanceCache extends software.bernie.geckolib.core.animation.AnimatableManager.ControllerRegistrar {
    /**
     * Registers controllers at construction, unlike GeckoLib's lazy managers.
     */
    public AnimatableInstanceCache(software.bernie.geckolib.core.animatable.GeoAnimatable animatable) { animatable.registerControllers(this); }
}
