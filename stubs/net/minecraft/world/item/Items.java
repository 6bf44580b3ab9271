// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    /**
     * Each is a plain Item stacking to 64: in Minecraft the water bucket stacks to 1 and the wools
     * are block items.
     */
    public static final Item AIR = item("air"), f_42401_ = item("string"), f_42398_ = item("stick"), f_42447_ = item("water_bucket"),
            f_42697_ = item("rabbit", new Item.Properties().m_41489_(new Item.FoodProperties(3))), f_41830_ = item("sand"), f_42497_ = item("red_dye"),
            f_42539_ = item("yellow_dye"), f_42496_ = item("green_dye"), f_42494_ = item("blue_dye"), f_42493_ = item("purple_dye"),
            f_42489_ = item("pink_dye"), f_42535_ = item("white_dye"), f_41870_ = item("white_wool"), f_41871_ = item("orange_wool"),
            f_41872_ = item("magenta_wool"), f_41873_ = item("light_blue_wool"), f_41874_ = item("yellow_wool"), f_41875_ = item("lime_wool"),
            f_41876_ = item("pink_wool"), f_41877_ = item("gray_wool"), f_41878_ = item("light_gray_wool"), f_41932_ = item("cyan_wool"),
            f_41933_ = item("purple_wool"), f_41934_ = item("blue_wool"), f_41935_ = item("brown_wool"), f_41936_ = item("green_wool"),
            f_41937_ = item("red_wool"), f_41938_ = item("black_wool");

    static Item item(String name, Item.Properties... properties) { Item item = new Item(properties.length > 0 ? properties[0] : new Item.Properties()); ForgeRegistries.ITEMS.register(new ResourceLocation(name), item); return item; }
}
