package com.zalvavia.fferrets.compat.jade;

import com.zalvavia.fferrets.compat.jade.breed.FerretBreedTooltip;
import com.zalvavia.fferrets.compat.jade.gender.FerretGenderTooltip;
import com.zalvavia.fferrets.entities.ferret.Ferret;

import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;

/**
 * Jade plugin that adds the breed and gender lines to a ferret's tooltip.
 */
@WailaPlugin
public class FFJadePlugin implements IWailaPlugin {
    @Override
    public void registerClient(IWailaClientRegistration registration) {
        // Both only for Ferret: the gender provider casts every entity it is given to Ferret.
        registration.registerEntityComponent(new FerretBreedTooltip(), Ferret.class);
        registration.registerEntityComponent(new FerretGenderTooltip(), Ferret.class);
    }
}
