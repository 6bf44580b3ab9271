// Stand-in for Minecraft.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class UseOnContext {
    Player player;
    InteractionHand hand;
    BlockHitResult hitResult;
    public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) { this.player = player; this.hand = hand; this.hitResult = hitResult; }
    public BlockPos m_8083_() { return hitResult.m_82425_(); }
    public Direction m_43719_() { return hitResult.m_82434_(); }
    public Vec3 m_43720_() { return hitResult.m_82450_(); }
    public Player m_43723_() { return player; }
    /**
     * The held stack is read from the player on each call, where Minecraft's context keeps the
     * stack it was built with.
     */
    public ItemStack m_43722_() { return player.m_21120_(hand); }
    public Level m_43725_() { return player.m_9236_(); }
    public Direction m_8125_() { return player.m_6350_(); }
}
