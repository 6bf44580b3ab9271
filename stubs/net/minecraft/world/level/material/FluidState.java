// Stand-in for Minecraft: the fluid a block holds, null for none.
package net.minecraft.world.level.material;

public record FluidState(FlowingFluid m_76152_) {}
