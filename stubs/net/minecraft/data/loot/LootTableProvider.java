// Stand-in for Minecraft.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets.LootContextParamSet;

public record LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) implements Runnable {
    /**
     * requiredTables is never checked; Minecraft reports required tables that were not generated.
     */
    public void run() {
        subProviders.forEach(entry -> entry.provider().get().generate((id, pools) -> output.write("data", "loot_tables", id, "{\"type\":\"%s\",\"pools\":%s,\"random_sequence\":\"%s\"}".formatted(entry.paramSet().id(), pools, id))));
    }

    public record SubProviderEntry(Supplier<BlockLootSubProvider> provider, LootContextParamSet paramSet) {}
}
