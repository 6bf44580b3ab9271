/*
 * Places furniture through each item's own m_6225_ onto a floor block at 3, 63, 3, then checks the
 * resulting state above it. For decor blocks it checks facing, shape and m_60647_. For pixel
 * pieces it checks the container's shape, the save-and-load round trip and the drops on breaking.
 * JUnit builds a fresh instance per test method, so each test gets a new level and player.
 */
package com.zalvavia.fferrets.blocks;

import static com.zalvavia.fferrets.Worlds.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zalvavia.fferrets.blocks.pixel_placement.util.PixelPlacerEntity;

import java.util.List;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.*;

import org.junit.jupiter.api.Test;

class FurnitureTest {
    private final ServerLevel level = level();
    private final ServerPlayer player = player(level, 0, 0);
    private final BlockPos floor = new BlockPos(3, 63, 3), above = floor.m_7494_();

    // Uses the block's item on the floor's top face at pixel x, z; returns the state above.
    private BlockState use(Block block, double x, double z) {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(block));
        // Aims at the centre of pixel x, z on the floor's top face at y 64. Pixel 4, 12 gives
        // 3.28125, 3.78125, which PixelPlacerItem turns back into 4 and 12. The click lands on the
        // stone below, so the item targets the space above it.
        Vec3 hit = new Vec3(3 + (x + 0.5) / 16, 64, 3 + (z + 0.5) / 16);
        block.m_5456_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(hit, Direction.UP, floor, false)));
        return level.m_8055_(above);
    }

    @Test
    void decorBlocksFaceThePlayerWithTheShapeOfTheirFacing() {
        player.m_146922_(180);
        for (Block block : List.of(FFBlocks.TUNNEL_RED.get(), FFBlocks.BALL_PIT.get(), FFBlocks.STRAIGHT_HAMMOCK.get(), FFBlocks.DIAGONAL_HAMMOCK.get())) {
            BlockState state = use(block, 8, 8);
            assertSame(block, state.m_60734_());
            assertEquals(Direction.SOUTH, state.m_61143_(HorizontalDirectionalBlock.f_54117_));
            assertSame(((DecorRotator) block).SOUTH, state.m_60808_(level, above));
            assertFalse(state.m_60647_(level, above, PathComputationType.LAND));
            // Removing the block before the next round lets every block go into the same empty
            // space.
            level.m_46961_(above, false);
        }
        BlockState box = FFBlocks.LITTER_BOX.get().m_49966_();
        assertFalse(box.m_60647_(level, floor, PathComputationType.LAND) || box.m_61143_(BlockStateProperties.f_61362_));
        assertSame(Fluids.f_76193_, FFBlocks.LITTER_BOX.get().m_5888_(box.m_61124_(BlockStateProperties.f_61362_, true)).m_76152_());
    }

    @Test
    void piecesGoToTheirPixelInOneContainerThatSavesAndDropsThem() {
        BlockState state = use(FFBlocks.FOOD_BOWL.get(), 4, 12);
        assertSame(FFBlocks.PIXEL_PLACER_CONTAINER.get(), state.m_60734_());
        // The bowl's box is 6 pixels wide around 4.5/16 and 12.5/16, and 1.5 high.
        assertEquals(new AABB(1.5 / 16, 0, 9.5 / 16, 7.5 / 16, 1.5 / 16, 15.5 / 16), state.m_60808_(level, above).m_83215_());
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
        // The second use finds the container already above, so the ball joins it. The box becomes
        // the bounds of both pieces, from the bowl's 1.5 to the ball's 12.5 in x and from 2.5 to
        // 15.5 in z.
        assertEquals(new AABB(1.5 / 16, 0, 2.5 / 16, 12.5 / 16, 2.0 / 16, 15.5 / 16), use(FFBlocks.BALL.get(), 11, 3).m_60808_(level, above).m_83215_());

        PixelPlacerEntity loaded = new PixelPlacerEntity(above, state);
        loaded.m_142466_(level.m_7702_(above).m_187482_());
        assertEquals(List.of(new PixelPlacerEntity.Piece(FFBlocks.FOOD_BOWL.get(), 4, 12, Direction.SOUTH), new PixelPlacerEntity.Piece(FFBlocks.BALL.get(), 11, 3, Direction.SOUTH)), loaded.pieces);

        level.m_46961_(above, true);
        // Breaking with drops spawns one item per piece, bowl first and ball second, in the order
        // the container walks its list.
        assertEquals(List.of(FFBlocks.FOOD_BOWL.get().m_5456_(), FFBlocks.BALL.get().m_5456_()), level.getAllEntities().stream()
                .filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList());
    }
}
