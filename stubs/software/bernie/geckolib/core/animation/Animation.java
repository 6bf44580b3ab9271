// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

public interface Animation {
    enum LoopType { LOOP }
}
