// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

public class AnimationController<T> {
    public AnimationStateHandler<T> handler;
    public RawAnimation animation;
    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) { this.handler = handler; }
    public void setAnimation(RawAnimation animation) { this.animation = animation; }
    /**
     * Speed is ignored here, unlike GeckoLib.
     */
    public void setAnimationSpeed(double speed) {}
    public interface AnimationStateHandler<A> { software.bernie.geckolib.core.object.PlayState handle(AnimationState<A> state); }
}
