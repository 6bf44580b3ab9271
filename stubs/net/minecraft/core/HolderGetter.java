// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public interface HolderGetter<T> {
    HolderSet<T> m_254956_(TagKey<T> tag);
}
