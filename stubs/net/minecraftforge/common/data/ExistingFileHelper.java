// Stand-in for Forge.
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    // Only a mod's own resources are looked at.
    public boolean exists(ResourceLocation location, String prefix, String suffix) {
        return getClass().getResource("/assets/" + location.m_135827_() + "/" + prefix + "/" + location.m_135815_() + suffix) != null;
    }
}
