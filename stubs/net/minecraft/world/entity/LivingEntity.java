// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    AttributeSupplier attributes;
    float health;
    LivingEntity lastHurtByMob;
    int lastHurtByMobTime;
    protected boolean f_20899_;
    public float f_20885_;
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); attributes = DefaultAttributes.m_22297_(type); health = m_21233_(); }
    public double m_21133_(Attributes.Attribute attribute) { return attributes.m_22245_(attribute); }
    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public void m_5634_(float amount) { if (health > 0) m_21153_(health + amount); }
    public RandomSource m_217043_() { return f_19796_; }
    public LivingEntity m_21188_() { return lastHurtByMob; }

    public boolean m_6469_(DamageSource source, float amount) {
        if (!m_6084_()) return false;
        if (source.m_7639_() instanceof LivingEntity attacker) { lastHurtByMob = attacker; lastHurtByMobTime = 100; }
        // The full amount lands with no armour or invulnerability window; Minecraft reduces it and
        // ignores hits during the hurt cooldown.
        m_21153_(health - amount);
        // Removed at once; Minecraft waits out a death animation.
        if (health <= 0) { m_5907_(); m_146870_(); }
        return true;
    }

    protected void m_5907_() {}
    protected SoundEvent m_7515_() { return null; }
    protected SoundEvent m_5592_() { return null; }
    protected SoundEvent m_7975_(DamageSource source) { return null; }
    public void m_8119_() { m_8107_(); }
    public void m_8107_() { if (lastHurtByMobTime > 0 && --lastHurtByMobTime == 0) lastHurtByMob = null; }
}
