// Stand-in for Forge.
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemModelBuilder {
    Map<String, Object> json = new TreeMap<>();
    Map<String, String> textures = new TreeMap<>();
    ExistingFileHelper files;

    ItemModelBuilder(ResourceLocation parent, ExistingFileHelper files) { json.put("parent", "" + parent); this.files = files; }
    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        if (!files.exists(texture, "textures", ".png")) throw new IllegalArgumentException("Texture " + texture + " does not exist");
        textures.put(key, "" + texture);
        json.put("textures", textures);
        return this;
    }
}
