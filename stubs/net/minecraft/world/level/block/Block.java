// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;

public class Block extends BlockBehaviour implements ItemLike {
    protected StateDefinition<Block, BlockState> f_49792_;
    BlockState defaultState;

    public Block(Properties properties) { super(properties); var builder = new StateDefinition.Builder<Block, BlockState>(this); m_7926_(builder); m_49959_((f_49792_ = builder).m_61090_()); }
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return Shapes.m_83048_(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }
    /**
     * Drops at the exact block centre when the stack is not empty; Minecraft adds a random offset
     * and skips client side or disabled block drops.
     */
    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) { if (!stack.m_41619_()) level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack)); }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void m_49959_(BlockState state) { defaultState = state; }
    public final BlockState m_49966_() { return defaultState; }
    public BlockState m_5573_(BlockPlaceContext context) { return defaultState; }
    public Item m_5456_() { return Item.f_41373_.getOrDefault(this, Items.AIR); }
}
