/*
 * Generates item model files for the fferrets namespace: registerModels passes each listed item to
 * simpleItem, which writes a flat model inheriting from item/generated.
 */
package com.zalvavia.fferrets.datagen;

import com.zalvavia.fferrets.items.FFItems;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class FFItemModelProvider extends ItemModelProvider {
    public FFItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "fferrets", existingFileHelper);
    }

    @Override
    public void registerModels() {

        this.simpleItem(FFItems.FANCY_FERRETS);
    }

    /**
     * Model and texture both take their name from the item's id, so an item named x gets model x,
     * whose layer0 texture points at fferrets:item/x.
     */
    public ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0", new ResourceLocation("fferrets", "item/" + item.getId().m_135815_()));
    }
}
