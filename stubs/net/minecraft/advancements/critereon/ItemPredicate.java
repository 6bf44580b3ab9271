// Stand-in for Minecraft.
package net.minecraft.advancements.critereon;

import net.minecraft.world.level.ItemLike;

public record ItemPredicate(ItemLike... items) {
    /**
     * Records items only, with no count or NBT criteria.
     */
    public static class Builder {
        ItemLike[] items;
        public static Builder m_45068_() { return new Builder(); }
        public Builder m_151445_(ItemLike... items) { this.items = items; return this; }
        public ItemPredicate m_45077_() { return new ItemPredicate(items); }
    }
}
