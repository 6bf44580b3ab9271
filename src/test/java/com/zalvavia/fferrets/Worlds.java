/*
 * Builds test worlds. level() starts the host and lays stone over x and z from −24 to 24, a 49 by
 * 49 square. add puts an entity at y 64, on top of that floor, before adding it to the level.
 * tickUntil advances the level one tick at a time.
 */
package com.zalvavia.fferrets;

import com.zalvavia.fferrets.entities.ferret.Ferret;
import com.zalvavia.fferrets.entities.util.EntityTypes;

import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;

import standin.Host;

// A loaded game with a stone floor at y 63, and entities standing on it.
public class Worlds {
    public static ServerLevel level() {
        Host.start();
        ServerLevel level = new ServerLevel();
        for (int x = -24; x <= 24; x++) {
            for (int z = -24; z <= 24; z++) level.m_46597_(new BlockPos(x, 63, z), Blocks.STONE.m_49966_());
        }
        return level;
    }

    public static <T extends Entity> T add(ServerLevel level, T entity, double x, double z) {
        entity.m_6034_(x, 64, z);
        level.m_7967_(entity);
        return entity;
    }

    public static Ferret ferret(ServerLevel level, double x, double z) { return add(level, EntityTypes.FERRET_ENTITY.get().m_20615_(level), x, z); }

    public static ServerPlayer player(ServerLevel level, double x, double z) { return add(level, new ServerPlayer(level), x, z); }

    public static void tickUntil(ServerLevel level, int maxTicks, BooleanSupplier done) {
        // done is checked before each tick, so the loop stops as soon as it holds. If it already
        // holds, no tick runs, and a maxTicks of 0 also runs none.
        for (int tick = 0; tick < maxTicks && !done.getAsBoolean(); tick++) level.tick();
    }
}
