/*
 * Moves a tamed `Ferret` toward its owner. It starts once the squared distance to the owner
 * reaches `startDistance` squared, and it continues until the squared distance falls to
 * `stopDistance` squared. When the gap is 12 blocks or more, it teleports the ferret next to the
 * owner instead. `m_8036_` checks the owner, the ferret's movement flags, the distance and
 * `wasToldToWander`, and then stores the owner in `owner`. `m_8045_`, `m_8037_` and the teleport
 * helpers all read that field, so they rely on `m_8036_` having returned true first. `m_8056_`
 * saves the ferret's `WATER` path cost and sets it to zero, and `m_8041_` restores it and clears
 * `owner`.
 */
package com.zalvavia.fferrets.entities.ai;

import com.zalvavia.fferrets.entities.ferret.Ferret;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;

public class FerretFollowOwnerGoal extends Goal {

        public final Ferret tamable;
        public LivingEntity owner;
        public final LevelReader level;
        /**
         * This is set to 1.3 by the constructor regardless of the speed argument, and it is the
         * value passed to `m_5624_` when pathing.
         */
        public final double speedModifier;
        public final PathNavigation navigation;
        /**
         * Counts down the ticks left until `m_8037_` paths or teleports again.
         */
        public int timeToRecalcPath;
        public final float stopDistance;
        public final float startDistance;
        /**
         * Holds the `WATER` path cost from before `m_8056_` zeroed it, so that `m_8041_` can put
         * it back.
         */
        public float oldWaterCost;
        /**
         * When false, target blocks that stand on a `LeavesBlock` are refused as teleport spots.
         */
        public final boolean canFly;

        public FerretFollowOwnerGoal(Ferret ferret, double speed, float start, float stop, boolean flyable) {
            this.tamable = ferret;
            this.level = ferret.m_9236_();
            this.speedModifier = 1.3D;
            this.navigation = ferret.m_21573_();
            this.startDistance = start;
            this.stopDistance = stop;
            this.canFly = flyable;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
            // Only ground or flying navigation is accepted. Any other `PathNavigation` makes
            // construction fail with `IllegalArgumentException`.
            if (!(ferret.m_21573_() instanceof GroundPathNavigation) && !(ferret.m_21573_() instanceof FlyingPathNavigation)) {
                throw new IllegalArgumentException("Unsupported mob type for FollowOwnerGoal");
            }
        }

        @Override
        public boolean m_8036_() {
            LivingEntity ownerEntity = this.tamable.m_269323_();
            if (ownerEntity == null) return false;
            else if (ownerEntity.m_5833_()) return false;
            else if (this.unableToMove()) return false;
            else if (this.tamable.m_20280_(ownerEntity) < this.startDistance * this.startDistance) return false;

            else if (this.tamable.wasToldToWander()) return false;

            // The owner is cached here so that every later tick uses the same entity until
            // `m_8041_` clears it.
            this.owner = ownerEntity;
            return true;
        }

        @Override
        public boolean m_8045_() {
            if (this.navigation.m_26571_()) return false;
            else if (this.unableToMove()) return false;
            else if (this.tamable.wasToldToWander()) return false;
            // Keeps running while the squared distance is above `stopDistance` squared. For
            // example, with `stopDistance` 2 it stops at 4 or less.
            return !(this.tamable.m_20280_(this.owner) <= this.stopDistance * this.stopDistance);
        }

        public boolean unableToMove() {
            // If any one of these three flags is true, the goal can neither start nor continue.
            return this.tamable.m_21827_() || this.tamable.m_20159_() || this.tamable.m_21523_();
        }

        @Override
        public void m_8056_() {
            this.timeToRecalcPath = 0;
            // The old cost is read before it is overwritten with 0. In the reverse order, the
            // saved value would be 0 and `m_8041_` could not restore the original.
            this.oldWaterCost = this.tamable.m_21439_(BlockPathTypes.WATER);
            this.tamable.m_21441_(BlockPathTypes.WATER, 0.0F);
        }

        @Override
        public void m_8041_() {
            this.owner = null;
            this.navigation.m_26573_();
            this.tamable.m_21441_(BlockPathTypes.WATER, this.oldWaterCost);
        }

        @Override
        public void m_8037_() {
            this.tamable.m_21563_().m_24960_(this.owner, 10.0F, this.tamable.m_8132_());
            // The decrement comes before the test. Because `m_8056_` leaves the counter at 0, the
            // very first tick already paths or teleports.
            if (--this.timeToRecalcPath <= 0) {
                this.timeToRecalcPath = m_183277_(10);
                // 144 is 12 squared, so at 12 blocks or more the ferret teleports rather than
                // pathing.
                if (this.tamable.m_20280_(this.owner) >= 144.0D) {
                    this.teleportToOwner();
                } else {
                    this.navigation.m_5624_(this.owner, this.speedModifier);
                }
            }
        }

        public void teleportToOwner() {
            BlockPos ownerPos = this.owner.m_20183_();
            // Makes up to 10 random tries in a 7 by 3 by 7 box around the owner. If all of them
            // fail, the ferret stays put until the counter next runs out.
            for (int i = 0; i < 10; ++i) {
                int dx = this.randomIntInclusive(-3, 3);
                int dy = this.randomIntInclusive(-1, 1);
                int dz = this.randomIntInclusive(-3, 3);
                if (this.maybeTeleportTo(ownerPos.m_123341_() + dx, ownerPos.m_123342_() + dy, ownerPos.m_123343_() + dz)) return;
            }
        }

        public boolean maybeTeleportTo(int x, int y, int z) {
            // Rejects spots within 2 blocks of the owner on both x and z. A spot 1 east and 1
            // north of the owner fails here, while one 3 east passes this check.
            if (Math.abs(x - this.owner.m_20185_()) < 2.0D && Math.abs(z - this.owner.m_20189_()) < 2.0D) return false;
            if (!this.canTeleportTo(new BlockPos(x, y, z))) return false;
            // Adding 0.5 centres the ferret on the target block, and its current yaw and pitch are
            // kept.
            this.tamable.m_7678_(x + 0.5D, y, z + 0.5D, this.tamable.m_146908_(), this.tamable.m_146909_());
            this.navigation.m_26573_();
            return true;
        }

        public boolean canTeleportTo(BlockPos pos) {
            BlockPathTypes pathType = WalkNodeEvaluator.m_77604_(this.level, pos.m_122032_());
            // Only a `WALKABLE` result from `WalkNodeEvaluator` allows the spot.
            if (pathType != BlockPathTypes.WALKABLE) return false;

            BlockState belowState = this.level.m_8055_(pos.m_7495_());
            if (!this.canFly && belowState.m_60734_() instanceof LeavesBlock) return false;

            BlockPos relative = pos.m_121996_(this.tamable.m_20183_());
            // The offset from the ferret's current block to the target moves its bounding box onto
            // the target. The spot is accepted only if `m_45756_` returns true for that moved box.
            return this.level.m_45756_(this.tamable, this.tamable.m_20191_().m_82338_(relative));
        }

        public int randomIntInclusive(int min, int max) {
            // The bound is `max - min + 1`, and `min` is then added. With -3 and 3 the bound is 7,
            // so results 0 to 6 become -3 to 3.
            return this.tamable.m_217043_().m_188503_(max - min + 1) + min;
        }
    }
