// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.*;

public abstract class Entity {
    static int lastId;
    protected RandomSource f_19796_ = RandomSource.m_216327_();
    protected SynchedEntityData f_19804_ = new SynchedEntityData(this);
    EntityType<?> type;
    Level level;
    int id = ++lastId;
    UUID uuid = UUID.randomUUID();
    Vec3 pos = Vec3.f_82478_, motion = pos;
    float yRot, xRot;
    boolean removed, sneaking;
    public List<Byte> handledEvents = new ArrayList<>();
    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; m_8097_(); }
    protected void m_8097_() {}
    protected void m_7378_(CompoundTag tag) {}
    protected void m_7380_(CompoundTag tag) {}
    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public int m_19879_() { return id; }
    public UUID m_20148_() { return uuid; }
    public double m_20185_() { return pos.f_82479_; }
    public double m_20186_() { return pos.f_82480_; }
    public double m_20189_() { return pos.f_82481_; }
    public Vec3 m_20182_() { return pos; }
    public BlockPos m_20183_() { return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_()); }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public Direction m_6350_() { return Direction.m_122364_(yRot); }
    public void m_6034_(double x, double y, double z) { pos = new Vec3(x, y, z); }
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public float m_20205_() { return type.width(); }
    public float m_20192_() { return type.height() * 0.85F; }
    public AABB m_20191_() { return new AABB(m_20185_(), m_20186_(), m_20189_(), m_20185_(), m_20186_() + type.height(), m_20189_()).m_82377_(type.width() / 2, 0, type.width() / 2); }
    /**
     * Returns x with no spread; Minecraft adds a random offset of up to width times scale either
     * way, and m_20262_ and m_20187_ likewise add randomness.
     */
    public double m_20208_(double scale) { return m_20185_(); }
    public double m_20187_() { return m_20186_(); }
    public double m_20262_(double scale) { return m_20189_(); }
    public double m_20280_(Entity other) { return pos.m_82557_(other.pos); }
    public Vec3 m_7939_() { return new Vec3(0, m_20192_(), m_20205_() * 0.4F); }
    public boolean m_20159_() { return false; }
    public boolean m_20069_() { return false; }
    public boolean m_5833_() { return false; }
    public boolean m_6144_() { return sneaking; }
    public void m_20260_(boolean sneaking) { this.sneaking = sneaking; }
    public boolean m_6084_() { return !removed; }
    public boolean m_213877_() { return removed; }
    public void m_146870_() { removed = true; level.removeEntity(this); invalidateCaps(); }
    public void invalidateCaps() {}
    public Component m_5446_() { return Component.m_237115_("entity." + type.toString().replace(':', '.')); }
    /**
     * Plays nothing; Minecraft plays the sound at the entity unless it is silent.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {}
    protected void m_7355_(BlockPos pos, BlockState state) {}
    public void m_146850_(GameEvent event) {}
    public void m_7822_(byte event) { handledEvents.add(event); }
    public void m_8119_() {}
    /**
     * Writes only subclass data; Minecraft also saves position, motion, rotation and UUID, and
     * load reads them back.
     */
    public CompoundTag saveWithoutId(CompoundTag tag) { m_7380_(tag); return tag; }
    public void load(CompoundTag tag) { m_7378_(tag); }
}
