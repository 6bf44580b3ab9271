// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

// The loader makes one per mod, current while that mod's class is constructed.
public record FMLJavaModLoadingContext(String modId, IEventBus getModEventBus) {
    public static FMLJavaModLoadingContext current;

    public static FMLJavaModLoadingContext get() { return current; }
}
