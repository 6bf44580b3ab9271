// Stand-in for the companion mod dragnlivestock.
package com.zalvavia.dragnlivestock;

import com.zalvavia.dragnlivestock.items.LOItems;
import com.zalvavia.dragnlivestock.util.LivestockOverhaulCommonConfig;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dragnlivestock")
public class DragNLivestock {
    public DragNLivestock() {
        LOItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, LivestockOverhaulCommonConfig.SPEC, "dragnlivestock-common.toml");
    }
}
