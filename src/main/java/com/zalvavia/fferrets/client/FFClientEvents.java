/*
 * On the client, on the mod bus, ties each type to what draws or shows it: the ferret entity type
 * to FerretRender, the pixel placer block entity type to PixelPlacerRenderer, and the ferret menu
 * type to FerretScreen. The types are read from their registers through get(), so those registers
 * must be filled before these handlers run.
 */
package com.zalvavia.fferrets.client;

import com.zalvavia.fferrets.blocks.FFBlocks;
import com.zalvavia.fferrets.blocks.pixel_placement.util.PixelPlacerRenderer;
import com.zalvavia.fferrets.entities.ferret.FerretRender;
import com.zalvavia.fferrets.entities.util.EntityTypes;
import com.zalvavia.fferrets.gui.FFMenuTypes;
import com.zalvavia.fferrets.gui.FerretScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client-only wiring on the mod bus: the renderers and the menu screen.
 */
@Mod.EventBusSubscriber(modid = "fferrets", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FFClientEvents {
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(EntityTypes.FERRET_ENTITY.get(), FerretRender::new);
        event.registerBlockEntityRenderer(FFBlocks.PIXEL_PLACER_ENTITY.get(), PixelPlacerRenderer::new);
    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // enqueueWork runs the MenuScreens call later on the main thread, outside the parallel
        // setup work.
        event.enqueueWork(() -> MenuScreens.m_96206_(FFMenuTypes.FERRET_MENU.get(), FerretScreen::new));
    }
}
