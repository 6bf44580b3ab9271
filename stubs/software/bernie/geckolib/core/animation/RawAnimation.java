// Stand-in for GeckoLib; the animation names in order.
package software.bernie.geckolib.core.animation;

public class RawAnimation extends java.util.ArrayList<String> {
    public static RawAnimation begin() { return new RawAnimation(); }
    public RawAnimation then(String name, Animation.LoopType loopType) { add(name); return this; }
}
