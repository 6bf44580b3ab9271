// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
    boolean tame, orderedToSit, inSittingPose;
    UUID ownerUUID;
    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
    public boolean m_21824_() { return tame; }
    public void m_7105_(boolean tame) { this.tame = tame; }
    public boolean m_21827_() { return orderedToSit; }
    public void m_21839_(boolean orderedToSit) { this.orderedToSit = orderedToSit; }
    public boolean m_21825_() { return inSittingPose; }
    public void m_21837_(boolean inSittingPose) { this.inSittingPose = inSittingPose; }
    public void m_21828_(Player player) { tame = true; ownerUUID = player.m_20148_(); }
    public LivingEntity m_269323_() { return m_9236_().m_46003_(ownerUUID); }
    public boolean m_21830_(LivingEntity entity) { return entity != null && entity == m_269323_(); }
    /**
     * Writes only the owner, as a string, with no sitting order, while the game also calls the
     * parent and saves Sitting.
     */
    protected void m_7380_(CompoundTag tag) { if (ownerUUID != null) tag.m_128359_("Owner", ownerUUID.toString()); }
    protected void m_7378_(CompoundTag tag) { if (tame = tag.m_128441_("Owner")) ownerUUID = UUID.fromString(tag.m_128461_("Owner")); }
}
