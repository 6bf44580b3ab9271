// Stand-in for the companion mod dragnlivestock.
package com.zalvavia.dragnlivestock.util;

import net.minecraftforge.common.ForgeConfigSpec;

public class LivestockOverhaulCommonConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec.BooleanValue GENDERS_AFFECT_BREEDING = BUILDER.define("gendersAffectBreeding", true);
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
