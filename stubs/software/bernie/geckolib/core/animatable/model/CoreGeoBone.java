// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animatable.model;

public class CoreGeoBone {
    float rotX, rotY;
    public float getRotX() { return rotX; }
    public void setRotX(float rotation) { rotX = rotation; }
    public float getRotY() { return rotY; }
    public void setRotY(float rotation) { rotY = rotation; }
}
