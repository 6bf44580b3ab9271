// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;

public class ForgeEventFactory {
    /**
     * Unlike Forge's, this event carries neither argument.
     */
    public static boolean onAnimalTame(Animal animal, Player tamer) { return MinecraftForge.EVENT_BUS.post(new AnimalTameEvent()); }
    public static class AnimalTameEvent extends Event {}
}
