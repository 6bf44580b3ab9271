// Stand-in for Minecraft.
package net.minecraft.advancements.critereon;

public class InventoryChangeTrigger {
    public record TriggerInstance(ItemPredicate... items) {}
}
