// Stand-in for Forge.
package net.minecraftforge.common.world;

// Its toString is its data file.
public interface BiomeModifier {}
