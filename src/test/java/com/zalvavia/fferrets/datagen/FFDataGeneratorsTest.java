/*
 * Runs the data generator into a temporary directory through Host, calling start before runData,
 * and then reads the JSON it wrote under data/fferrets. It checks a shaped recipe, a block loot
 * table and a forge add_spawns biome modifier, and checks that pixel_placer_container gets no loot
 * table. It also checks that a loot sub-provider whose known blocks lack a table throws.
 */
package com.zalvavia.fferrets.datagen;

import static org.junit.jupiter.api.Assertions.*;

import com.zalvavia.fferrets.blocks.FFBlocks;

import java.nio.file.*;
import java.util.*;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.*;

class FFDataGeneratorsTest {
    @TempDir
    Path out;

    @Test
    void writesRecipesLootTablesAndSpawns() throws Exception {
        Host.start();
        Host.runData(out);
        // These are substring checks against compact JSON with sorted keys, so added whitespace or
        // a different key order fails them.
        assertTrue(read("recipes/ball").contains("\"key\":{\"A\":{\"item\":\"minecraft:red_dye\"},\"B\":{\"item\":\"minecraft:yellow_dye\"},"
                + "\"D\":{\"item\":\"minecraft:blue_dye\"}},\"pattern\":[\"AB\",\"DA\"],\"result\":{\"count\":3,\"item\":\"fferrets:ball\"}"));
        assertTrue(read("loot_tables/blocks/litter_box").contains("\"entries\":[{\"type\":\"minecraft:item\",\"name\":\"fferrets:litter_box\"}]"));
        // This uses assertEquals, so the whole biome-modifier file must match, not just a
        // fragment.
        assertEquals("{\"type\":\"forge:add_spawns\",\"biomes\":\"#minecraft:is_forest\",\"spawners\":[{\"type\":\"fferrets:ferret\","
                + "\"maxCount\":3,\"minCount\":1,\"weight\":10}]}", read("forge/biome_modifier/add_ferret_spawns"));
        assertFalse(Files.exists(out.resolve("data/fferrets/loot_tables/blocks/pixel_placer_container.json")));
        // A known block without a loot table fails.
        assertThrows(IllegalStateException.class, () -> new BlockLootSubProvider(Set.of(), null) {
            // With this empty body nothing is added for FFBlocks.BALL, the one block that
            // getKnownBlocks names, so generate finds it without a table.
            protected void m_245660_() {}
            protected Iterable<Block> getKnownBlocks() { return List.of(FFBlocks.BALL.get()); }
        }.generate((id, pools) -> {}));
    }

    String read(String file) throws Exception {
        // For example, "recipes/ball" resolves to out/data/fferrets/recipes/ball.json.
        return Files.readString(out.resolve("data/fferrets/" + file + ".json"));
    }
}
