// Stand-in for the companion mod dragnlivestock.
package com.zalvavia.dragnlivestock.items;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.*;

public class LOItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "dragnlivestock");
    public static final RegistryObject<Item> COAT_OSCILLATOR = item("coat_oscillator", 1);
    public static final RegistryObject<Item> MARKING_OSCILLATOR = item("marking_oscillator", 1);
    public static final RegistryObject<Item> BREED_OSCILLATOR = item("breed_oscillator", 1);
    public static final RegistryObject<Item> GENDER_TEST_STRIP = item("gender_test_strip", 64);
    public static final RegistryObject<Item> FEMALE_GENDER_TEST_STRIP = item("female_gender_test_strip", 64);
    public static final RegistryObject<Item> MALE_GENDER_TEST_STRIP = item("male_gender_test_strip", 64);

    private static RegistryObject<Item> item(String name, int maxStackSize) {
        return ITEMS.register(name, () -> new Item(new Item.Properties().m_41487_(maxStackSize)));
    }
}
