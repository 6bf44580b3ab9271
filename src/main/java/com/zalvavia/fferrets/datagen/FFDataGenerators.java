/*
 * On the mod bus, answers GatherDataEvent by adding four providers to the event's generator, all
 * of them writing through the same PackOutput. The item model provider runs when client data is
 * requested. The recipe, block loot table and world generation providers run when server data is
 * requested. The flag passed first to each addProvider call decides whether that provider runs.
 */
package com.zalvavia.fferrets.datagen;

import com.zalvavia.fferrets.datagen.biglooter.FFBlockLootTables;

import java.util.List;
import java.util.Set;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Adds this mod's data providers to data generation; their output ships in src/generated/resources.
 */
@Mod.EventBusSubscriber(modid = "fferrets", bus = Mod.EventBusSubscriber.Bus.MOD)
public class FFDataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();

        generator.addProvider(event.includeClient(), new FFItemModelProvider(output, event.getExistingFileHelper()));
        generator.addProvider(event.includeServer(), new FFRecipeMaker(output));
        // The loot provider names no required tables and has one sub-provider, FFBlockLootTables,
        // for LootContextParamSets.f_81421_.
        generator.addProvider(event.includeServer(), new LootTableProvider(output, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(FFBlockLootTables::new, LootContextParamSets.f_81421_))));
        generator.addProvider(event.includeServer(), new FFWorldGenerator(output, event.getLookupProvider()));
    }
}
