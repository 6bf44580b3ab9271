/*
 * Generates shaped crafting recipes for the mod's toy, bowl, hammock, litter box and tunnel
 * blocks. The overridden method receives a consumer and builds each recipe in turn: it maps
 * single-character keys to items and lays out grid rows from those keys. It then attaches a named
 * unlock criterion that fires when the player has a given item, and finally hands the finished
 * recipe to the consumer. The recipes do not depend on one another.
 */
package com.zalvavia.fferrets.datagen;

import com.zalvavia.fferrets.blocks.FFBlocks;

import java.util.function.Consumer;

import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class FFRecipeMaker extends RecipeProvider implements IConditionBuilder {

    public FFRecipeMaker(PackOutput pOutput) {
        super(pOutput);
    }

    /**
     * Within one recipe every row string has the same length, and every non-space character in a
     * row has a key defined for it; the builder rejects a recipe that breaks either rule.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> recipes) {
        // Rope toy: two of the same item side by side form a 2-wide, 1-tall shape, small enough
        // for the player's 2x2 inventory grid; the criterion watches that same item.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, FFBlocks.ROPE_TOY.get())
                .m_126127_('A', Items.f_42401_)
                .m_126130_("AA")
                .m_126132_("has_string", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(
                        Items.f_42401_).m_45077_()))
                .m_176498_(recipes);

        // Ball: this builder form takes a count, so one craft yields three balls; the 2x2 grid
        // puts the A item on one diagonal and B and D on the other, and the criterion watches A.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, FFBlocks.BALL.get(), 3)
                .m_126127_('A', Items.f_42497_)
                .m_126127_('B', Items.f_42539_)
                .m_126127_('D', Items.f_42494_)
                .m_126130_("AB")
                .m_126130_("DA")
                .m_126132_("has_dye", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(
                        Items.f_42497_).m_45077_()))
                .m_176498_(recipes);

        // Ball pit: a full 3x3 grid using seven different keys, with the top two rows holding six
        // single items and the bottom row three of G; the criterion watches G, so having G is what
        // unlocks it.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, FFBlocks.BALL_PIT.get())
                .m_126127_('A', Items.f_42497_)
                .m_126127_('B', Items.f_42539_)
                .m_126127_('C', Items.f_42496_)
                .m_126127_('D', Items.f_42494_)
                .m_126127_('E', Items.f_42493_)
                .m_126127_('F', Items.f_42489_)
                .m_126127_('G', Items.f_42398_)
                .m_126130_("ABC")
                .m_126130_("DEF")
                .m_126130_("GGG")
                .m_126132_("has_stick", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(
                        Items.f_42398_).m_45077_()))
                .m_176498_(recipes);

        // Food bowl: eight B items ring a single A in the centre, so one craft costs eight B and
        // one A.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, FFBlocks.FOOD_BOWL.get())
                .m_126127_('A', Items.f_42697_)
                .m_126127_('B', Items.f_42398_)
                .m_126130_("BBB")
                .m_126130_("BAB")
                .m_126130_("BBB")
                .m_126132_("has_stick", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(
                        Items.f_42398_).m_45077_()))
                .m_176498_(recipes);

        // Water bowl uses the same ring shape as the food bowl and differs only in its centre
        // item, with its own output block.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, FFBlocks.WATER_BOWL.get())
                .m_126127_('A', Items.f_42447_)
                .m_126127_('B', Items.f_42398_)
                .m_126130_("BBB")
                .m_126130_("BAB")
                .m_126130_("BBB")
                .m_126132_("has_stick", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(
                        Items.f_42398_).m_45077_()))
                .m_176498_(recipes);

        // Diagonal hammock: B in the four corners, a full middle row of A, and a count of 2, so
        // seven input items give two hammocks.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, FFBlocks.DIAGONAL_HAMMOCK.get(), 2)
                .m_126127_('A', Items.f_41870_)
                .m_126127_('B', Items.f_42398_)
                .m_126130_("B B")
                .m_126130_("AAA")
                .m_126130_("B B")
                .m_126132_("has_stick", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(
                        Items.f_42398_).m_45077_()))
                .m_176498_(recipes);

        // Straight hammock: the same four corner B items, but A runs down the centre column; still
        // seven items, yet this builder form gives a single hammock.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, FFBlocks.STRAIGHT_HAMMOCK.get())
                .m_126127_('A', Items.f_41870_)
                .m_126127_('B', Items.f_42398_)
                .m_126130_("BAB")
                .m_126130_(" A ")
                .m_126130_("BAB")
                .m_126132_("has_stick", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(
                        Items.f_42398_).m_45077_()))
                .m_176498_(recipes);

        // Litter box: A sits top-centre above C in the middle, and the other seven cells are B, so
        // one craft takes nine items.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, FFBlocks.LITTER_BOX.get())
                .m_126127_('A', Items.f_42535_)
                .m_126127_('B', Items.f_42398_)
                .m_126127_('C', Items.f_41830_)
                .m_126130_("BAB")
                .m_126130_("BCB")
                .m_126130_("BBB")
                .m_126132_("has_stick", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(
                        Items.f_42398_).m_45077_()))
                .m_176498_(recipes);

        // Tunnels share one arch pattern of three identical items, one on top and one in each
        // lower corner, leaving the bottom middle empty; only the A item changes per colour.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, FFBlocks.TUNNEL_BLACK.get())
                .m_126127_('A', Items.f_41938_)
                .m_126130_(" A ")
                .m_126130_("A A")
                .m_126132_("has_wool", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(
                        Items.f_41870_).m_45077_()))
                .m_176498_(recipes);

        // Every tunnel recipe, this one included, unlocks on the item that the has_wool criterion
        // names rather than on its own A item, so having that one item unlocks all colours at
        // once.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, FFBlocks.TUNNEL_BLUE.get())
                .m_126127_('A', Items.f_41934_)
                .m_126130_(" A ")
                .m_126130_("A A")
                .m_126132_("has_wool", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(
                        Items.f_41870_).m_45077_()))
                .m_176498_(recipes);

        // Adding a colour by copying a tunnel block means changing both the output block and the A
        // item; the row strings and the criterion stay as they are.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, FFBlocks.TUNNEL_BROWN.get())
                .m_126127_('A', Items.f_41935_)
                .m_126130_(" A ")
                .m_126130_("A A")
                .m_126132_("has_wool", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(
                        Items.f_41870_).m_45077_()))
                .m_176498_(recipes);

        // The two row strings are three characters wide, a 3x2 shape, so it can be placed in
        // either the top two or the bottom two rows of a crafting table.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, FFBlocks.TUNNEL_CYAN.get())
                .m_126127_('A', Items.f_41932_)
                .m_126130_(" A ")
                .m_126130_("A A")
                .m_126132_("has_wool", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(
                        Items.f_41870_).m_45077_()))
                .m_176498_(recipes);

        // Leading and trailing spaces in the rows are part of the shape: " A " with its spaces
        // keeps the top item centred above the two lower corner items.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, FFBlocks.TUNNEL_GREEN.get())
                .m_126127_('A', Items.f_41936_)
                .m_126130_(" A ")
                .m_126130_("A A")
                .m_126132_("has_wool", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(
                        Items.f_41870_).m_45077_()))
                .m_176498_(recipes);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, FFBlocks.TUNNEL_GREY.get())
                .m_126127_('A', Items.f_41877_)
                .m_126130_(" A ")
                .m_126130_("A A")
                .m_126132_("has_wool", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(
                        Items.f_41870_).m_45077_()))
                .m_176498_(recipes);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, FFBlocks.TUNNEL_LIGHT_BLUE.get())
                .m_126127_('A', Items.f_41873_)
                .m_126130_(" A ")
                .m_126130_("A A")
                .m_126132_("has_wool", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(
                        Items.f_41870_).m_45077_()))
                .m_176498_(recipes);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, FFBlocks.TUNNEL_LIGHT_GREY.get())
                .m_126127_('A', Items.f_41878_)
                .m_126130_(" A ")
                .m_126130_("A A")
                .m_126132_("has_wool", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(
                        Items.f_41870_).m_45077_()))
                .m_176498_(recipes);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, FFBlocks.TUNNEL_LIME.get())
                .m_126127_('A', Items.f_41875_)
                .m_126130_(" A ")
                .m_126130_("A A")
                .m_126132_("has_wool", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(
                        Items.f_41870_).m_45077_()))
                .m_176498_(recipes);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, FFBlocks.TUNNEL_MAGENTA.get())
                .m_126127_('A', Items.f_41872_)
                .m_126130_(" A ")
                .m_126130_("A A")
                .m_126132_("has_wool", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(
                        Items.f_41870_).m_45077_()))
                .m_176498_(recipes);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, FFBlocks.TUNNEL_ORANGE.get())
                .m_126127_('A', Items.f_41871_)
                .m_126130_(" A ")
                .m_126130_("A A")
                .m_126132_("has_wool", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(
                        Items.f_41870_).m_45077_()))
                .m_176498_(recipes);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, FFBlocks.TUNNEL_PINK.get())
                .m_126127_('A', Items.f_41876_)
                .m_126130_(" A ")
                .m_126130_("A A")
                .m_126132_("has_wool", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(
                        Items.f_41870_).m_45077_()))
                .m_176498_(recipes);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, FFBlocks.TUNNEL_PURPLE.get())
                .m_126127_('A', Items.f_41933_)
                .m_126130_(" A ")
                .m_126130_("A A")
                .m_126132_("has_wool", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(
                        Items.f_41870_).m_45077_()))
                .m_176498_(recipes);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, FFBlocks.TUNNEL_RED.get())
                .m_126127_('A', Items.f_41937_)
                .m_126130_(" A ")
                .m_126130_("A A")
                .m_126132_("has_wool", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(
                        Items.f_41870_).m_45077_()))
                .m_176498_(recipes);

        // The white tunnel's A item is the same item the has_wool criterion checks, so for this
        // colour the ingredient and the unlock trigger coincide.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, FFBlocks.TUNNEL_WHITE.get())
                .m_126127_('A', Items.f_41870_)
                .m_126130_(" A ")
                .m_126130_("A A")
                .m_126132_("has_wool", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(
                        Items.f_41870_).m_45077_()))
                .m_176498_(recipes);

        // Last recipe; any recipe added after it goes to the same consumer in the same way, and
        // the method returns without collecting the results itself.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, FFBlocks.TUNNEL_YELLOW.get())
                .m_126127_('A', Items.f_41874_)
                .m_126130_(" A ")
                .m_126130_("A A")
                .m_126132_("has_wool", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(
                        Items.f_41870_).m_45077_()))
                .m_176498_(recipes);

    }
}
