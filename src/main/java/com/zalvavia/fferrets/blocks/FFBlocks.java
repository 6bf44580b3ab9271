/*
 * Declares the mod's blocks and one block entity type through two deferred registers, and pairs
 * each decoration block with an item of the same name in FFItems.ITEMS. registerBlock adds a plain
 * BlockItem and registerPixelPlacer a PixelPlacerItem. Both item suppliers call get() on the block
 * lazily, so they rely on blocks being registered before items. The container block is registered
 * directly and gets no item, and its block entity type is built from it. register must reach the
 * mod bus before the registry events fire.
 */
package com.zalvavia.fferrets.blocks;

import com.zalvavia.fferrets.blocks.custom.Ball;
import com.zalvavia.fferrets.blocks.custom.BallPit;
import com.zalvavia.fferrets.blocks.custom.Bowl;
import com.zalvavia.fferrets.blocks.custom.DiagonalHammock;
import com.zalvavia.fferrets.blocks.custom.LitterBox;
import com.zalvavia.fferrets.blocks.custom.StraightHammock;
import com.zalvavia.fferrets.blocks.custom.Tunnel;
import com.zalvavia.fferrets.blocks.pixel_placement.util.PixelPlacer;
import com.zalvavia.fferrets.blocks.pixel_placement.util.PixelPlacerContainer;
import com.zalvavia.fferrets.blocks.pixel_placement.util.PixelPlacerEntity;
import com.zalvavia.fferrets.blocks.pixel_placement.util.PixelPlacerItem;
import com.zalvavia.fferrets.items.FFItems;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FFBlocks {
    /**
     * Both registers must be declared above the fields that use them: static fields initialize top
     * to bottom, so a register declared lower would still be null when those register calls run.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "fferrets");

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "fferrets");

    public static final RegistryObject<Bowl> FOOD_BOWL = registerPixelPlacer("food_bowl", Bowl::new);
    public static final RegistryObject<Bowl> WATER_BOWL = registerPixelPlacer("water_bowl", Bowl::new);

    public static final RegistryObject<Block> LITTER_BOX = registerBlock("litter_box", LitterBox::new);
    public static final RegistryObject<Block> BALL_PIT = registerBlock("ball_pit", BallPit::new);

    public static final RegistryObject<Ball> BALL = registerPixelPlacer("ball", Ball::new);
    public static final RegistryObject<Ball> ROPE_TOY = registerPixelPlacer("rope_toy", Ball::new);

    public static final RegistryObject<Block> STRAIGHT_HAMMOCK = registerBlock("straight_hammock", StraightHammock::new);
    public static final RegistryObject<Block> DIAGONAL_HAMMOCK = registerBlock("diagonal_hammock", DiagonalHammock::new);
    /**
     * Every colour reuses Tunnel::new, so the sixteen tunnel blocks share shapes and behaviour and
     * differ only by registry name.
     */
    public static final RegistryObject<Block> TUNNEL_BLACK = registerBlock("tunnel_black", Tunnel::new);
    public static final RegistryObject<Block> TUNNEL_BLUE = registerBlock("tunnel_blue", Tunnel::new);
    public static final RegistryObject<Block> TUNNEL_BROWN = registerBlock("tunnel_brown", Tunnel::new);
    public static final RegistryObject<Block> TUNNEL_CYAN = registerBlock("tunnel_cyan", Tunnel::new);
    public static final RegistryObject<Block> TUNNEL_GREEN = registerBlock("tunnel_green", Tunnel::new);
    public static final RegistryObject<Block> TUNNEL_GREY = registerBlock("tunnel_grey", Tunnel::new);
    public static final RegistryObject<Block> TUNNEL_LIGHT_BLUE = registerBlock("tunnel_light_blue", Tunnel::new);
    public static final RegistryObject<Block> TUNNEL_LIGHT_GREY = registerBlock("tunnel_light_grey", Tunnel::new);
    public static final RegistryObject<Block> TUNNEL_LIME = registerBlock("tunnel_lime", Tunnel::new);
    public static final RegistryObject<Block> TUNNEL_MAGENTA = registerBlock("tunnel_magenta", Tunnel::new);
    public static final RegistryObject<Block> TUNNEL_ORANGE = registerBlock("tunnel_orange", Tunnel::new);
    public static final RegistryObject<Block> TUNNEL_PINK = registerBlock("tunnel_pink", Tunnel::new);
    public static final RegistryObject<Block> TUNNEL_PURPLE = registerBlock("tunnel_purple", Tunnel::new);
    public static final RegistryObject<Block> TUNNEL_RED = registerBlock("tunnel_red", Tunnel::new);
    public static final RegistryObject<Block> TUNNEL_WHITE = registerBlock("tunnel_white", Tunnel::new);
    public static final RegistryObject<Block> TUNNEL_YELLOW = registerBlock("tunnel_yellow", Tunnel::new);


    /**
     * This is registered straight on BLOCKS instead of through registerBlock, so it has no item
     * form. The block entity type below reuses the name, which works because it sits in a separate
     * registry.
     */
    public static final RegistryObject<PixelPlacerContainer> PIXEL_PLACER_CONTAINER = BLOCKS.register("pixel_placer_container",
            PixelPlacerContainer::new);
    /**
     * PIXEL_PLACER_CONTAINER.get() runs only inside the supplier, when block entity types are
     * registered, after blocks already exist.
     */
    public static final RegistryObject<BlockEntityType<PixelPlacerEntity>> PIXEL_PLACER_ENTITY = BLOCK_ENTITIES.register("pixel_placer_container",
            () -> BlockEntityType.Builder.m_155273_(PixelPlacerEntity::new, PIXEL_PLACER_CONTAINER.get()).m_58966_(null));


    /**
     * The name keys both the block and its item, so it must be unique in both registers; callers
     * keep the returned handle.
     */
    protected static <T extends Block> RegistryObject<T> registerBlock(final String name, final Supplier<T> block) {

        final RegistryObject<T> toReturn = BLOCKS.register(name, block);

        registerBlockItem(name, toReturn);

        return toReturn;
    }

    protected static <T extends PixelPlacer> RegistryObject<T> registerPixelPlacer(final String name, final Supplier<T> block) {

        final RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // toReturn.get() runs only when the supplier is called during item registration, after the
        // block is registered.
        FFItems.ITEMS.register(name, () -> new PixelPlacerItem(toReturn.get(), new Item.Properties()));

        return toReturn;
    }
    protected static <T extends Block> void registerBlockItem(final String name, final RegistryObject<T> block) {

       FFItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    public static void register(IEventBus bus) {
        BLOCKS.register(bus);
        BLOCK_ENTITIES.register(bus);
    }
}
