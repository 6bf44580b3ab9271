// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceLocation(String m_135827_, String m_135815_) implements Comparable<ResourceLocation> {
    public ResourceLocation {
        if (!(m_135827_ + ":" + m_135815_).matches("[a-z0-9_.-]+:[a-z0-9/._-]+")) throw new IllegalArgumentException("Non [a-z0-9/._-] character in location: " + m_135827_ + ":" + m_135815_);
    }
    /**
     * An empty namespace, as in ":stone", throws here; Minecraft falls back to minecraft.
     */
    public ResourceLocation(String location) { this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1)); }
    public static ResourceLocation m_135820_(String location) {
        try {
            return new ResourceLocation(location);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
    public String toString() { return m_135827_ + ":" + m_135815_; }
    public int compareTo(ResourceLocation other) { return toString().compareTo(other.toString()); }
}
