/*
 * Produces datapack registry entries at data-generation time: the shared BUILDER fills the Forge
 * biome modifier registry through BiomeHitter.bootstrap, and the provider writes them for
 * fferrets.
 */
package com.zalvavia.fferrets.datagen;

import com.zalvavia.fferrets.world.BiomeHitter;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class FFWorldGenerator extends DatapackBuiltinEntriesProvider {

    /**
     * Static and shared by every provider instance; it holds only the biome modifier registration.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()

            .m_254916_(ForgeRegistries.Keys.BIOME_MODIFIERS, BiomeHitter::bootstrap);

    public FFWorldGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, BUILDER, Set.of("fferrets"));
    }
}
