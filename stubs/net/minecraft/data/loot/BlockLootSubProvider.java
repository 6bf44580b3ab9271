// Stand-in for Minecraft.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlags.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider {
    Map<ResourceLocation, String> tables = new HashMap<>();

    /**
     * Both arguments are ignored; Minecraft uses them for explosion decay and feature filtering.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabled) {}
    protected abstract void m_245660_();
    protected abstract Iterable<Block> getKnownBlocks();
    protected void m_245724_(Block block) {
        tables.put(block.m_60589_(), "[{\"bonus_rolls\":0.0,\"conditions\":[{\"condition\":\"minecraft:survives_explosion\"}],\"entries\":[{\"type\":\"minecraft:item\",\"name\":\"%s\"}],\"rolls\":1.0}]"
                .formatted(ForgeRegistries.ITEMS.getKey(block.m_5456_())));
    }

    // Every known block whose loot table id is not empty needs a table.
    public void generate(BiConsumer<ResourceLocation, String> out) {
        m_245660_();
        // Tables made for unknown blocks pass silently; Minecraft throws.
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = block.m_60589_();
            if (!id.equals(BuiltInLootTables.f_78712_)) out.accept(id, Optional.ofNullable(tables.get(id)).orElseThrow(() -> new IllegalStateException("Missing loottable " + id)));
        }
    }
}
