/*
 * Defines block loot tables for data generation. The constructor passes an empty set and the flag
 * set from `FeatureFlags.f_244280_.m_247355_()` to `BlockLootSubProvider`. `m_245660_` applies
 * `m_245724_` to the mod's furniture, toy and tunnel blocks one by one. `getKnownBlocks` reports
 * the blocks registered in `FFBlocks.BLOCKS`, which is separate from the hand-written list in
 * `m_245660_`.
 */
package com.zalvavia.fferrets.datagen.biglooter;

import com.zalvavia.fferrets.blocks.FFBlocks;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

public class FFBlockLootTables extends BlockLootSubProvider {

        public FFBlockLootTables() {
            // The empty `Set` is the base class's explosion-resistant item set, so no item is
            // given that treatment here.
            super(Set.of(), FeatureFlags.f_244280_.m_247355_());
        }

        protected void m_245660_() {
            // Each block gets exactly one `m_245724_` call. A block added to `FFBlocks` needs its
            // own line here, because nothing in this method reads the register. `.get()` on each
            // `RegistryObject` needs the block to be registered already.
            this.m_245724_(FFBlocks.LITTER_BOX.get());
            this.m_245724_(FFBlocks.FOOD_BOWL.get());
            this.m_245724_(FFBlocks.WATER_BOWL.get());
            this.m_245724_(FFBlocks.BALL_PIT.get());
            this.m_245724_(FFBlocks.BALL.get());
            this.m_245724_(FFBlocks.ROPE_TOY.get());
            this.m_245724_(FFBlocks.STRAIGHT_HAMMOCK.get());
            this.m_245724_(FFBlocks.DIAGONAL_HAMMOCK.get());
            this.m_245724_(FFBlocks.TUNNEL_BLACK.get());
            this.m_245724_(FFBlocks.TUNNEL_BLUE.get());
            this.m_245724_(FFBlocks.TUNNEL_BROWN.get());
            this.m_245724_(FFBlocks.TUNNEL_CYAN.get());
            this.m_245724_(FFBlocks.TUNNEL_GREEN.get());
            this.m_245724_(FFBlocks.TUNNEL_GREY.get());
            this.m_245724_(FFBlocks.TUNNEL_LIGHT_BLUE.get());
            this.m_245724_(FFBlocks.TUNNEL_LIGHT_GREY.get());
            this.m_245724_(FFBlocks.TUNNEL_LIME.get());
            this.m_245724_(FFBlocks.TUNNEL_MAGENTA.get());
            this.m_245724_(FFBlocks.TUNNEL_ORANGE.get());
            this.m_245724_(FFBlocks.TUNNEL_PINK.get());
            this.m_245724_(FFBlocks.TUNNEL_PURPLE.get());
            this.m_245724_(FFBlocks.TUNNEL_RED.get());
            this.m_245724_(FFBlocks.TUNNEL_WHITE.get());
            this.m_245724_(FFBlocks.TUNNEL_YELLOW.get());
        }

        protected Iterable<Block> getKnownBlocks() {
            // The stream is built once, when this method runs, and is handed out as an `Iterable`
            // through its `iterator` method. It maps every entry of `FFBlocks.BLOCKS` to its
            // `Block`.
            return FFBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
        }
    }
