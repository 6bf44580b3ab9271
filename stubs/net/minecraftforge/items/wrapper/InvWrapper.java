// Stand-in for Forge.
package net.minecraftforge.items.wrapper;

public record InvWrapper(net.minecraft.world.Container inv) {}
