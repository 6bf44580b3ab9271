// Stand-in for Forge.
package net.minecraftforge.client.model.generators;

import java.util.*;
import com.google.gson.Gson;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements Runnable {
    PackOutput output;
    String modid;
    ExistingFileHelper files;
    Map<String, ItemModelBuilder> models = new HashMap<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper files) { this.output = output; this.modid = modid; this.files = files; }
    protected abstract void registerModels();
    /**
     * Unlike Forge, this replaces a same-named builder and never checks that the parent model
     * exists.
     */
    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) { return models.compute(name, (k, v) -> new ItemModelBuilder(parent, files)); }
    public void run() {
        registerModels();
        models.forEach((name, model) -> output.write("assets", "models/item", new ResourceLocation(modid, name), new Gson().toJson(model.json)));
    }
}
