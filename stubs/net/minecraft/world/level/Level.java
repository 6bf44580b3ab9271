// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelReader {
    public boolean f_46443_;
    Map<Integer, Entity> entities = new LinkedHashMap<>();
    Map<BlockPos, BlockState> blocks = new HashMap<>();
    Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {}
    public void m_7605_(Entity entity, byte event) { entity.m_7822_(event); }
    public boolean m_7967_(Entity entity) { return entities.put(entity.m_19879_(), entity) != entity; }
    public void removeEntity(Entity entity) { entities.remove(entity.m_19879_()); }
    public Entity m_6815_(int id) { return entities.get(id); }
    public List<Entity> getAllEntities() { return new ArrayList<>(entities.values()); }
    public void tick() { for (Entity entity : getAllEntities()) if (!entity.m_213877_()) entity.m_8119_(); }
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) { return entities.values().stream().filter(e -> type.isInstance(e) && e.m_6084_() && e.m_20191_().m_82381_(box)).map(type::cast).filter(predicate).toList(); }
    public Player m_46003_(UUID id) { return (Player) entities.values().stream().filter(e -> e instanceof Player && e.m_20148_().equals(id)).findFirst().orElse(null); }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        var old = m_8055_(pos);
        if (old == state) return false;
        blocks.put(pos, state);
        old.m_60734_().m_6810_(old, this, pos, state, false);
        if (state.m_60734_() instanceof BaseEntityBlock block) blockEntities.computeIfAbsent(pos, p -> block.m_142194_(p, state)).m_142339_(this);
        return true;
    }

    /**
     * Ignores drop, so no items spawn, unlike the game.
     */
    public boolean m_46961_(BlockPos pos, boolean drop) { return m_46597_(pos, Blocks.AIR.m_49966_()); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public void m_46747_(BlockPos pos) { blockEntities.remove(pos); }
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
    /**
     * Checks blocks only, while the game also counts colliding entities.
     */
    public boolean m_45756_(Entity entity, AABB box) { return blocks.entrySet().stream().noneMatch(e -> e.getValue().m_60812_(this, e.getKey()).boxes().stream().anyMatch(b -> b.m_82338_(e.getKey()).m_82381_(box))); }
    /**
     * This is fixed at 1.5 whatever the position or time, unlike the game.
     */
    public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(1.5F); }
}
