// Stand-in for Minecraft.
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlagRegistry f_244280_ = new FeatureFlagRegistry();
    public static class FeatureFlagRegistry { public FeatureFlagSet m_247355_() { return new FeatureFlagSet(); } }
    public static class FeatureFlagSet {}
}
