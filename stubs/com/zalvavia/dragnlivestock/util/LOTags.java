// Stand-in for the companion mod dragnlivestock.
package com.zalvavia.dragnlivestock.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

public class LOTags {
    public static class Entity_Types {
        public static final TagKey<EntityType<?>> WOLVES = tag("wolves"), CATS = tag("cats"), DOGS = tag("dogs"), FOXES = tag("foxes");

        static TagKey<EntityType<?>> tag(String name) { return TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("dragnlivestock", name)); }
    }
}
