// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
    protected GoalSelector f_21345_ = new GoalSelector();
    LookControl f_21342_ = new LookControl();
    protected PathNavigation f_21344_ = new GroundPathNavigation(this);
    Map<BlockPathTypes, Float> malus = new EnumMap<>(Map.of(BlockPathTypes.WATER, 8F));
    LivingEntity target;
    Entity leashHolder;
    boolean canPickUpLoot;
    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); if (!level.f_46443_) m_8099_(); }
    public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22268_(Attributes.f_22277_, 16); }
    protected void m_8099_() {}
    public GoalSelector goalSelector() { return f_21345_; }
    public LookControl m_21563_() { return f_21342_; }
    public int m_8132_() { return 40; }
    public PathNavigation m_21573_() { return f_21344_; }
    public LivingEntity m_5448_() { return target; }
    public void m_6710_(LivingEntity target) { this.target = target; }
    /**
     * Unset types read 0 here; Minecraft falls back to each path type's built-in cost.
     */
    public float m_21439_(BlockPathTypes type) { return malus.getOrDefault(type, 0F); }
    public void m_21441_(BlockPathTypes type, float malus) { this.malus.put(type, malus); }
    public boolean m_21523_() { return leashHolder != null; }
    public void m_21463_(Entity holder, boolean broadcast) { leashHolder = holder; }
    public void m_21553_(boolean canPickUpLoot) { this.canPickUpLoot = canPickUpLoot; }
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) { return data; }
    /**
     * Goes straight to m_6071_; Minecraft first handles leash, lead and spawn-egg use.
     */
    public InteractionResult m_6096_(Player player, InteractionHand hand) { return m_6084_() ? m_6071_(player, hand) : InteractionResult.PASS; }
    protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public void m_8107_() { super.m_8107_(); if (!m_9236_().f_46443_) { f_21345_.tick(); f_21344_.tick(); } }

    // Host-only: the nearest other entity of the type in the grown box passing the filter.
    public <T extends Entity> T nearest(Class<T> type, double xz, double y, Predicate<? super T> filter) {
        return m_9236_().m_6443_(type, m_20191_().m_82377_(xz, y, xz), e -> e != this && filter.test(e)).stream().min(Comparator.comparingDouble(this::m_20280_)).orElse(null);
    }

    public class LookControl {
        /**
         * Sets f_20885_ at once, ignoring both limits; Minecraft turns the head gradually, capped
         * per tick.
         */
        public void m_24960_(Entity entity, float yMaxRot, float xMaxRot) { f_20885_ = (float) Math.toDegrees(Math.atan2(entity.m_20189_() - m_20189_(), entity.m_20185_() - m_20185_())) - 90; }
    }
}
