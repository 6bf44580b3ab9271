// Stand-in for Forge.
package net.minecraftforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.PackOutput;

public class DatapackBuiltinEntriesProvider implements Runnable {
    PackOutput output;
    RegistrySetBuilder builder;
    Set<String> modIds;

    /**
     * Ignores the lookup, which Forge combines with the builder to make the registries.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, RegistrySetBuilder builder, Set<String> modIds) { this.output = output; this.builder = builder; this.modIds = modIds; }
    // Biome modifiers are the only entries here.
    public void run() {
        builder.bootstraps.forEach(bootstrap -> bootstrap.run((key, value) -> {
            if (modIds.contains(key.location().m_135827_())) output.write("data", "forge/biome_modifier", key.location(), "" + value);
        }));
    }
}
