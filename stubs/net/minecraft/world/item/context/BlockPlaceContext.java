// Stand-in for Minecraft.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext context) { super(context.player, context.hand, context.hitResult); }
    /**
     * Only air counts as replaceable here.
     */
    public BlockPos m_8083_() { var clicked = super.m_8083_(); return m_43725_().m_8055_(clicked).m_60795_() ? clicked : clicked.m_121945_(m_43719_()); }
}
