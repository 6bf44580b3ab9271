// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.function.Consumer;
import net.minecraft.advancements.critereon.*;
import net.minecraft.data.PackOutput;

public abstract class RecipeProvider implements Runnable {
    PackOutput output;

    public RecipeProvider(PackOutput output) { this.output = output; }
    /**
     * Repeated ids pass here; Minecraft throws on a duplicate recipe.
     */
    protected abstract void m_245200_(Consumer<FinishedRecipe> recipes);
    protected static InventoryChangeTrigger.TriggerInstance m_126011_(ItemPredicate... predicates) { return new InventoryChangeTrigger.TriggerInstance(predicates); }
    // Recipe advancements are not written.
    public void run() { m_245200_(recipe -> output.write("data", "recipes", recipe.getId(), recipe.serializeRecipe())); }
}
