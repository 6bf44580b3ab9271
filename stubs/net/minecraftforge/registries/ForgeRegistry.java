// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

// Keeps its entries in registration order, and the tag files loaded for it.
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    ResourceKey<Registry<V>> key;
    Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    Map<V, ResourceLocation> keys = new HashMap<>();
    Map<ResourceLocation, List<String>> tags = new TreeMap<>();

    ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; }
    public ResourceKey<Registry<V>> getRegistryKey() { return key; }
    public void register(ResourceLocation id, V value) {
        if (entries.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id);
        keys.put(value, id);
    }
    public V getValue(ResourceLocation id) { return entries.get(id); }
    public ResourceLocation getKey(V value) { return keys.get(value); }
    public Set<ResourceLocation> getKeys() { return entries.keySet(); }
    public Map<ResourceLocation, List<String>> tags() { return tags; }
    /**
     * Matches only plain ids listed in the tag files; nested #tag entries and object entries are
     * not resolved as the game does.
     */
    public boolean isIn(TagKey<?> tag, V value) { return tags.getOrDefault(tag.location(), List.of()).contains(String.valueOf(keys.get(value))); }
}
