// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

// Collects entries and adds them to its registry when that registry's RegisterEvent fires.
public class DeferredRegister<T> {
    ResourceKey<? extends Registry<T>> key;
    String modid;
    Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    DeferredRegister(ResourceKey<? extends Registry<T>> key, String modid) { this.key = key; this.modid = modid; }
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return create(registry.getRegistryKey(), modid); }
    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) { return new DeferredRegister<>(key, modid); }
    /**
     * Forge refuses entries made after its RegisterEvent has fired; here they are accepted but
     * never added.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
        if (entries.keySet().stream().anyMatch(other -> other.id.equals(object.id))) throw new IllegalArgumentException("Duplicate registration " + name);
        entries.put((RegistryObject<T>) object, supplier);
        return object;
    }
    public void register(IEventBus bus) {
        bus.register(new Object() {
            @SubscribeEvent
            public void onRegister(RegisterEvent event) { entries.forEach((object, supplier) -> event.register(key, object.id, () -> object.value = supplier.get())); }
        });
    }
    /**
     * A live key set here, where Forge returns an unmodifiable view.
     */
    public Collection<RegistryObject<T>> getEntries() { return entries.keySet(); }
}
