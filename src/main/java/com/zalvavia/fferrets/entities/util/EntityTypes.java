/*
 * Declares the ferret entity type in a deferred register and supplies its attributes on the mod
 * bus. The builder runs only when the register fills the entry, using Ferret::new in
 * MobCategory.CREATURE with m_20699_(0.4F, 0.6F). entityAttributes reads FERRET_ENTITY.get(), so
 * that entry must exist before the attribute event fires.
 */
package com.zalvavia.fferrets.entities.util;

import com.zalvavia.fferrets.entities.ferret.Ferret;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Entity types under the "fferrets" namespace, and their attributes.
 */
@Mod.EventBusSubscriber(modid = "fferrets", bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityTypes {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "fferrets");

    public static final RegistryObject<EntityType<Ferret>> FERRET_ENTITY = ENTITY_TYPES.register("ferret",
            () -> EntityType.Builder.m_20704_(Ferret::new, MobCategory.CREATURE).m_20699_(0.4F, 0.6F).m_20712_("ferret"));

    @SubscribeEvent
    public static void entityAttributes(EntityAttributeCreationEvent event) {
        event.put(FERRET_ENTITY.get(), Ferret.createAttributes().m_22265_());
    }
}
