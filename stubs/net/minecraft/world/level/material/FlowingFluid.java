// Stand-in for Minecraft.
package net.minecraft.world.level.material;

public class FlowingFluid {
    /**
     * The falling flag is ignored here; Minecraft sets it on the returned state.
     */
    public FluidState m_76068_(boolean falling) { return new FluidState(this); }
}
