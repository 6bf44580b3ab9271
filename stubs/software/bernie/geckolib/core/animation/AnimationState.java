// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

public class AnimationState<T> {
    public Object data;
    public boolean moving;
    public AnimationController controller;
    public AnimationController<T> getController() { return controller; }
    public boolean isMoving() { return moving; }
    public <D> D getData(Class<D> ticket) { return ticket.cast(data); }
}
