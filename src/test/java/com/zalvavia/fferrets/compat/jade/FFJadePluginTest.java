package com.zalvavia.fferrets.compat.jade;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zalvavia.fferrets.Worlds;
import com.zalvavia.fferrets.entities.ferret.Ferret;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;

import standin.Jade;

class FFJadePluginTest {
    @Test
    void tooltipNamesBreedAndGenderOfFerretsOnly() {
        ServerLevel level = Worlds.level();
        Ferret ferret = Worlds.ferret(level, 0, 0);
        ferret.setBreed(1);
        ferret.setGender(0);
        assertEquals("[Fluffy, tooltip.dragnlivestock.jade.female.tooltip]", Jade.tooltip(ferret).toString());
        ferret.setBreed(7);
        ferret.setGender(1);
        assertEquals("[Unknown, tooltip.dragnlivestock.jade.male.tooltip]", Jade.tooltip(ferret).toString());
        assertEquals("[]", Jade.tooltip(EntityType.WOLF.m_20615_(level)).toString());
    }
}
