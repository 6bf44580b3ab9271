// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoadingContext {
    public static final List<ModConfig> CONFIGS = new ArrayList<>();

    public static ModLoadingContext get() { return new ModLoadingContext(); }
    /**
     * Only records it; Forge also loads the config file.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) { CONFIGS.add(new ModConfig(type, spec, FMLJavaModLoadingContext.get().modId(), fileName)); }
}
