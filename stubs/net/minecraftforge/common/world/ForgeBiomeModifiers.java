// Stand-in for Forge.
package net.minecraftforge.common.world;

import java.util.List;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeBiomeModifiers {
    public record AddSpawnsBiomeModifier(HolderSet<Biome> biomes, List<SpawnerData> spawners) implements BiomeModifier {
        /**
         * Yields JSON; Forge's record keeps its default toString and uses a codec.
         */
        public String toString() {
            return "{\"type\":\"forge:add_spawns\",\"biomes\":\"#%s\",\"spawners\":[%s]}".formatted(biomes.key().location(), String.join(",", spawners.stream().map(s -> "{\"type\":\"%s\",\"maxCount\":%d,\"minCount\":%d,\"weight\":%d}".formatted(ForgeRegistries.ENTITY_TYPES.getKey(s.type()), s.maxCount(), s.minCount(), s.weight())).toList()));
        }
    }
}
