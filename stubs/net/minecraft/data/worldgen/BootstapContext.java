// Stand-in for Minecraft.
package net.minecraft.data.worldgen;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;

public interface BootstapContext<T> {
    void m_255272_(ResourceKey<T> key, T value);
    // As in data generation, a tag resolves whatever it holds.
    default <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registry) { return HolderSet::new; }
}
