// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;

public interface BooleanOp { BooleanOp f_82695_ = new BooleanOp() {}; }
