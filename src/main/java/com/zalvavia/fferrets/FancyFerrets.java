/*
 * Bootstraps the mod under the id fferrets: the constructor hooks the item, block, item group,
 * menu and entity registers to the mod event bus, starts GeckoLib, registers the common config
 * file, and subscribes the instance to the game event bus.
 */
package com.zalvavia.fferrets;

import com.zalvavia.fferrets.blocks.FFBlocks;
import com.zalvavia.fferrets.entities.util.EntityTypes;
import com.zalvavia.fferrets.gui.FFMenuTypes;
import com.zalvavia.fferrets.items.FFItemGroup;
import com.zalvavia.fferrets.items.FFItems;
import com.zalvavia.fferrets.util.FancyFerretsCommonConfig;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import software.bernie.geckolib.GeckoLib;

@Mod(FancyFerrets.MODID)
public class FancyFerrets {
    /**
     * FFBlocks passes the literal "fferrets" to its registers instead of this constant, so
     * changing the id means changing both places.
     */
    public static final String MODID = "fferrets";
    public FancyFerrets() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        FFItems.register(bus);
        // Loading FFBlocks here also adds its block items to FFItems.ITEMS after FFItems.register. That
        // works because registry events fire only after construction.
        FFBlocks.register(bus);
        FFItemGroup.register(bus);
        FFMenuTypes.register(bus);
        EntityTypes.ENTITY_TYPES.register(bus);
        GeckoLib.initialize();
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, FancyFerretsCommonConfig.SPEC, "ferrets-common.toml");
        MinecraftForge.EVENT_BUS.register(this);
    }
}
