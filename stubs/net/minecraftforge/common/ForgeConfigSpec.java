// Stand-in for Forge.
package net.minecraftforge.common;

// Values live in memory; the stand-in writes no file.
public class ForgeConfigSpec {
    public static class Builder {
        public BooleanValue define(String name, boolean defaultValue) { return new BooleanValue(defaultValue); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public static class BooleanValue {
        Boolean value;

        BooleanValue(Boolean value) { this.value = value; }
        public Boolean get() { return value; }
        public void set(Boolean value) { this.value = value; }
    }
}
