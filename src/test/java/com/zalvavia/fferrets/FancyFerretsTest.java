/*
 * Checks that Host.start() fills the mod's registers, attribute map and config. Also checks that
 * the creative tab lists FFItems.ITEMS in order, with FANCY_FERRETS as its m_40787_ stack. The
 * count helper counts registry keys whose m_135827_ equals a given string.
 */
package com.zalvavia.fferrets;

import static org.junit.jupiter.api.Assertions.*;

import com.zalvavia.fferrets.entities.util.EntityTypes;
import com.zalvavia.fferrets.items.*;

import java.util.List;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.Test;

import standin.Host;

class FancyFerretsTest {
    private static long count(IForgeRegistry<?> registry, String mod) {
        return registry.getKeys().stream().filter(id -> id.m_135827_().equals(mod)).count();
    }

    @Test
    void startFillsEveryRegisterAndConfig() {
        Host.start();
        // Expects 25 items and 25 blocks under fferrets, one block entity type, one menu type and
        // 6 item keys under dragnlivestock. Adding or removing any registered entry changes these
        // counts.
        assertEquals(List.of(25L, 25L, 1L, 1L, 6L), List.of(count(ForgeRegistries.ITEMS, "fferrets"), count(ForgeRegistries.BLOCKS, "fferrets"),
                count(ForgeRegistries.BLOCK_ENTITY_TYPES, "fferrets"), count(ForgeRegistries.MENU_TYPES, "fferrets"), count(ForgeRegistries.ITEMS, "dragnlivestock")));
        assertEquals(6.0D, DefaultAttributes.m_22297_(EntityTypes.FERRET_ENTITY.get()).m_22245_(Attributes.f_22276_));
        assertTrue(ModLoadingContext.CONFIGS.stream().anyMatch(config -> config.toString().contains("COMMON") && config.getFileName().equals("ferrets-common.toml")));
    }

    @Test
    void creativeTabListsEveryModItem() {
        Host.start();
        // Comparing lists rather than sets makes the order of the tab's contents part of the
        // check.
        assertEquals(FFItems.ITEMS.getEntries().stream().map(RegistryObject::get).toList(),
                FFItemGroup.FANCY_FERRETS_TAB.get().buildContents().stream().map(ItemStack::m_41720_).toList());
        assertEquals(FFItems.FANCY_FERRETS.get(), FFItemGroup.FANCY_FERRETS_TAB.get().m_40787_().m_41720_());
    }
}
