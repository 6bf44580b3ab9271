/*
 * Supplies a Jade entity tooltip line giving a ferret's sex, chosen between two translation keys
 * by the entity's female and male checks, under the id fferrets:gender.
 */
package com.zalvavia.fferrets.compat.jade.gender;

import com.zalvavia.fferrets.entities.ferret.Ferret;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import snownee.jade.api.EntityAccessor;
import snownee.jade.api.IEntityComponentProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.config.IPluginConfig;

public class FerretGenderTooltip implements IEntityComponentProvider {
    @Override
    public void appendTooltip(ITooltip iTooltip, EntityAccessor entityAccessor, IPluginConfig iPluginConfig) {
        Ferret animal = (Ferret) entityAccessor.getEntity();
        // Female is tested first, so an entity reporting both gets the female line, and one
        // reporting neither gets no line at all.
        if(animal.isFemale()) {
            iTooltip.add(Component.m_237115_("tooltip.dragnlivestock.jade.female.tooltip"));
        } else if (animal.isMale()) {
            iTooltip.add(Component.m_237115_("tooltip.dragnlivestock.jade.male.tooltip"));
        }
    }

    @Override
    public ResourceLocation getUid() {
        return new ResourceLocation("fferrets", "gender");
    }}
