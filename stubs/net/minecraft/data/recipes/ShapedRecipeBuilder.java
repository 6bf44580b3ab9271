// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.function.Consumer;
import com.google.gson.Gson;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipeBuilder {
    String category, count;
    ResourceLocation id;
    List<String> rows = new ArrayList<>();
    Map<String, Object> key = new TreeMap<>();
    Set<String> criteria = new HashSet<>();

    ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) { this.category = category.name().toLowerCase(); id = ForgeRegistries.ITEMS.getKey(result.m_5456_()); this.count = count > 1 ? "\"count\":" + count + "," : ""; }
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return m_246608_(category, result, 1); }
    public static ShapedRecipeBuilder m_246608_(RecipeCategory category, ItemLike result, int count) { return new ShapedRecipeBuilder(category, result, count); }
    /**
     * A repeated or space symbol just overwrites; Minecraft throws for both.
     */
    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) { key.put("" + symbol, Map.of("item", "" + ForgeRegistries.ITEMS.getKey(item.m_5456_()))); return this; }
    /**
     * Row widths go unchecked; Minecraft throws when rows differ in width.
     */
    public ShapedRecipeBuilder m_126130_(String row) { rows.add(row); return this; }
    /**
     * The trigger is dropped; Minecraft builds the unlock advancement from it.
     */
    public ShapedRecipeBuilder m_126132_(String name, InventoryChangeTrigger.TriggerInstance trigger) { criteria.add(name); return this; }

    // Every pattern key must be defined and every key used; a criterion is needed.
    public void m_176498_(Consumer<FinishedRecipe> out) {
        if (criteria.isEmpty() || !key.keySet().equals(new HashSet<>(List.of(String.join("", rows).replace(" ", "").split(""))))) throw new IllegalStateException("Invalid recipe " + id);
        out.accept(new Result(id, "{\"type\":\"minecraft:crafting_shaped\",\"category\":\"%s\",\"key\":%s,\"pattern\":%s,\"result\":{%s\"item\":\"%s\"},\"show_notification\":true}"
                .formatted(category, new Gson().toJson(key), new Gson().toJson(rows), count, id)));
    }

    record Result(ResourceLocation getId, String serializeRecipe) implements FinishedRecipe {}
}
