package com.zalvavia.fferrets.util;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The common config, ferrets-common.toml. It holds no values yet.
 */
public class FancyFerretsCommonConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
