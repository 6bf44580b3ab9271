package com.zalvavia.fferrets.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

/**
 * Tags in the "fferrets" namespace. Their contents are the files under data/fferrets/tags.
 */
public class FFTags {
    public static class Items {
        // Only edible items belong here, since feeding reads their nutrition.
        public static final TagKey<Item> FERRET_FOOD = ItemTags.create(new ResourceLocation("fferrets", "ferret_food"));
        public static final TagKey<Item> FERRET_SEEKS = ItemTags.create(new ResourceLocation("fferrets", "ferret_seeks"));
    }

    public static class Entity_Types {
        public static final TagKey<EntityType<?>> FERRETS_HUNT = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("fferrets", "ferrets_hunt"));
        public static final TagKey<EntityType<?>> FERRETS_HUNT_TAMABLE = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("fferrets", "ferrets_hunt_tamable"));
    }
}
