// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11696_ = new SoundEvent("item.bucket.fill");
    public static final SoundEvent f_11754_ = new SoundEvent("block.wool.step");
    public static final SoundEvent f_12297_ = new SoundEvent("entity.fox.ambient");
    public static final SoundEvent f_12352_ = new SoundEvent("entity.fox.death");
    public static final SoundEvent f_12353_ = new SoundEvent("entity.fox.hurt");
}
