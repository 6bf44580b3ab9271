// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.*;

public record EntityType<T extends Entity>(EntityFactory<T> factory, float width, float height) {
    public static final EntityType<Player> PLAYER = register("player", null, 0.6F, 1.8F);
    public static final EntityType<ItemEntity> ITEM = register("item", null, 0.25F, 0.25F);
    public static final EntityType<TamableAnimal> WOLF = register("wolf", (t, l) -> new TamableAnimal(t, l) {}, 0.6F, 0.85F);
    public static final EntityType<TamableAnimal> CAT = register("cat", (t, l) -> new TamableAnimal(t, l) {}, 0.6F, 0.7F);
    public static final EntityType<TamableAnimal> PARROT = register("parrot", (t, l) -> new TamableAnimal(t, l) {}, 0.5F, 0.9F);
    public static final EntityType<Animal> FOX = register("fox", (t, l) -> new Animal(t, l) {}, 0.6F, 0.7F);
    public static final EntityType<Animal> RABBIT = register("rabbit", (t, l) -> new Animal(t, l) {}, 0.4F, 0.5F);
    public static final EntityType<Animal> CHICKEN = register("chicken", (t, l) -> new Animal(t, l) {}, 0.4F, 0.7F);

    static <T extends Entity> EntityType<T> register(String name, EntityFactory<T> factory, float width, float height) {
        EntityType<T> type = new EntityType<>(factory, width, height);
        ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(name), type);
        return type;
    }

    public T m_20615_(Level level) { return factory.m_20721_(this, level); }
    public boolean m_204039_(TagKey<EntityType<?>> tag) { return ((ForgeRegistry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES).isIn(tag, this); }
    public String toString() { return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this)); }

    public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }

    public record Builder<T extends Entity>(EntityFactory<T> factory, float width, float height) {
        /**
         * The category is dropped; Minecraft keeps it on the built type for spawning rules.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, 0, 0); }
        public Builder<T> m_20699_(float width, float height) { return new Builder<>(factory, width, height); }
        public EntityType<T> m_20712_(String name) { return new EntityType<>(factory, width, height); }
    }
}
