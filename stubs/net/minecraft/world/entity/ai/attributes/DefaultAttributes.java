// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;
import static net.minecraft.world.entity.EntityType.*;

public class DefaultAttributes {
    /**
     * All seven types share plain mob defaults, unlike the game.
     */
    public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new LinkedHashMap<>();
    static { for (var type : List.of(PLAYER, WOLF, CAT, PARROT, FOX, RABBIT, CHICKEN)) SUPPLIERS.put(type, Mob.m_21552_().m_22265_()); }
    public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) { return Objects.requireNonNull(SUPPLIERS.get(type)); }
}
