package com.zalvavia.fferrets.gui;

import static com.zalvavia.fferrets.Worlds.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.zalvavia.fferrets.entities.ferret.Ferret;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.Test;

class FerretMenuTest {
    @Test
    void ownersSneakingClickOpensTheFerretsInventoryOnBothSides() {
        ServerLevel level = level();
        ServerPlayer owner = player(level, 0, 0), stranger = player(level, 0, 1);
        Ferret ferret = ferret(level, 1, 0);
        ferret.m_35311_().m_6836_(1, new ItemStack(Items.f_42401_, 7));
        owner.m_20260_(true);
        stranger.m_20260_(true);
        Minecraft.m_91087_().m_91152_(null);
        ferret.m_6096_(owner, MAIN_HAND);
        ferret.m_21828_(owner);
        ferret.m_6096_(stranger, MAIN_HAND);
        assertTrue(owner.f_36096_ == null && stranger.f_36096_ == null && Minecraft.m_91087_().f_91080_ == null);

        ferret.m_6096_(owner, MAIN_HAND);
        FerretMenu menu = (FerretMenu) owner.f_36096_, client = ((FerretScreen) Minecraft.m_91087_().f_91080_).m_6262_();
        assertEquals(7, menu.m_38853_(1).m_7993_().m_41613_());
        assertEquals(3, client.inventory.m_6643_());
        assertEquals(3 + 36, client.f_38839_.size());
        assertTrue(client.ferret == ferret && menu.m_6875_(owner));
        menu.m_7648_(owner, 1);
        assertTrue(ferret.m_35311_().m_8020_(1).m_41619_());
        assertEquals(7, owner.m_150109_().m_8020_(8).m_41613_());
    }
}
