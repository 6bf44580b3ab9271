/*
 * Defines one biome modifier key, fferrets:add_ferret_spawns, and a bootstrap that registers an
 * AddSpawnsBiomeModifier for the ferret entity type under that key. bootstrap takes the biome
 * lookup from its context and passes the holder set of tag f_207611_, so the modifier follows
 * whatever biomes that tag holds.
 */
package com.zalvavia.fferrets.world;

import com.zalvavia.fferrets.entities.util.EntityTypes;

import java.util.List;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Biome modifiers that give ferrets their natural spawns, written out by data generation.
 */
public class BiomeHitter {
    public static final ResourceKey<BiomeModifier> ADD_FERRET_SPAWNS = ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS,
            new ResourceLocation("fferrets", "add_ferret_spawns"));

    /**
     * Calls FERRET_ENTITY.get(), so the entity register must be filled before bootstrap runs.
     */
    public static void bootstrap(BootstapContext<BiomeModifier> context) {
        HolderGetter<Biome> biomes = context.m_255420_(Registries.f_256952_);

        // Every forest biome, in groups of 1 to 3, at a modest weight.
        context.m_255272_(ADD_FERRET_SPAWNS, new ForgeBiomeModifiers.AddSpawnsBiomeModifier(biomes.m_254956_(BiomeTags.f_207611_),
                List.of(new MobSpawnSettings.SpawnerData(EntityTypes.FERRET_ENTITY.get(), 10, 1, 3))));
    }
}
