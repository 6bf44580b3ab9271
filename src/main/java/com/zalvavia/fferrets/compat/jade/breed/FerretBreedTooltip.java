/*
 * Supplies a Jade entity tooltip line naming a ferret's breed: appendTooltip checks that the
 * looked-at entity is a Ferret, maps its integer breed through getBreedName and adds the resulting
 * name as a text component under the id fferrets:breed.
 */
package com.zalvavia.fferrets.compat.jade.breed;

import com.zalvavia.fferrets.entities.ferret.Ferret;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import snownee.jade.api.EntityAccessor;
import snownee.jade.api.IEntityComponentProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.config.IPluginConfig;

public class FerretBreedTooltip implements IEntityComponentProvider {
    @Override
    public void appendTooltip(ITooltip iTooltip, EntityAccessor entityAccessor, IPluginConfig iPluginConfig) {
        if(entityAccessor.getEntity() instanceof Ferret animal) {
            iTooltip.add(Component.m_237115_(getBreedName(animal.getBreed())));
        }
    }

    /**
     * Maps breed 0 to "Classic" and 1 to "Fluffy"; any other value, such as 2 or -1, falls through
     * to "Unknown" instead of failing.
     */
    private String getBreedName(int type) {
            switch (type) {

                case 0:
                    return "Classic";

                case 1:
                    return "Fluffy";

                default:
                    return "Unknown";
            }
        }

    @Override
    public ResourceLocation getUid() {
        return new ResourceLocation("fferrets", "breed");
    }
}
