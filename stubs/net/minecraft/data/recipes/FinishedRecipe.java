// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import net.minecraft.resources.ResourceLocation;

public interface FinishedRecipe {
    ResourceLocation getId();
    /**
     * Gives a string here; Minecraft's gives a JsonObject.
     */
    String serializeRecipe();
}
