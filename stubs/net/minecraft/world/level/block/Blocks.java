// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block AIR = register("air"), STONE = register("stone"), f_50705_ = register("oak_planks");
    static Block register(String name) { Block block = new Block(new Block.Properties()); ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block); return block; }
}
