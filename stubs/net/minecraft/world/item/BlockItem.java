// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    Block block;
    public BlockItem(Block block, Properties properties) { super(properties); f_41373_.put(this.block = block, this); }
    public Block m_40614_() { return block; }

    public InteractionResult m_6225_(UseOnContext use) {
        var context = new BlockPlaceContext(use);
        var level = context.m_43725_();
        // Only air is replaced, while the game also replaces replaceable blocks such as grass.
        if (!level.m_8055_(context.m_8083_()).m_60795_()) return InteractionResult.FAIL;
        level.m_46597_(context.m_8083_(), block.m_5573_(context));
        if (!context.m_43723_().m_150110_().f_35937_) context.m_43722_().m_41774_(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
