/*
 * Defines a tameable ferret mob: its goal setup, GeckoLib animation choice, player interactions,
 * synced appearance data, breeding, and a three-slot item inventory filled by a nested
 * item-gathering goal. Coat, marking and eyes are each stored as two synced values, an int ordinal
 * and a texture string, which the int setters write together. These values are saved to and loaded
 * from NBT along with gender, breed, the wander flag and inventory slots. Spawning rolls a random
 * appearance, gender and breed and then picks eyes from that result, while breeding mixes the two
 * parents' values. The inventory container is rebuilt by updateInventory, which the constructor
 * and load both call, and the Forge item handler wrapping it is replaced on each rebuild.
 */
package com.zalvavia.fferrets.entities.ferret;

import com.zalvavia.dragnlivestock.items.LOItems;
import com.zalvavia.dragnlivestock.util.LOTags;
import com.zalvavia.dragnlivestock.util.LivestockOverhaulCommonConfig;
import com.zalvavia.fferrets.entities.ai.FerretFollowOwnerGoal;
import com.zalvavia.fferrets.entities.util.EntityTypes;
import com.zalvavia.fferrets.gui.FerretMenu;
import com.zalvavia.fferrets.util.FFTags;

import java.util.EnumSet;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerListener;
import net.minecraft.world.Containers;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.InventoryCarrier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.items.wrapper.InvWrapper;
import net.minecraftforge.network.NetworkHooks;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The entity is its own GeckoLib animatable, inventory carrier and container listener; the
 * listener callback m_5757_ does nothing, so registering it on the container has no effect beyond
 * the registration itself.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class Ferret extends TamableAnimal implements InventoryCarrier, GeoEntity, ContainerListener {

    public Ferret(EntityType<? extends Ferret> entityType, Level level) {
        super(entityType, level);
        this.m_7105_(false);
        // Builds the container here so this.inventory is never null once construction ends;
        // m_7378_ rebuilds it again before filling slots from NBT.
        this.updateInventory();


        this.m_21553_(true);


    }

    // Offset is derived from the two size values: for example, if m_20192_() gives 0.5 and
    // m_20205_() gives 0.6, the result is (0, 0.3, 0.36).
    @Override
    public Vec3 m_7939_() {
        return new Vec3(0, (double) this.m_20192_() * 0.6F, this.m_20205_() * 0.6F);
    }

    // Starts from the builder returned by Mob.m_21552_() and sets three attributes to 6, 0.19 and
    // 1.5.
    public static AttributeSupplier.Builder createAttributes() {

        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 6)
                .m_22268_(Attributes.f_22279_, 0.19f)
                .m_22268_(Attributes.f_22281_, 1.5f);
    }

    // Food is decided only by the FERRET_FOOD item tag; m_6898_ tests against this Ingredient, and
    // every food branch in m_6071_ goes through m_6898_.
    public static final Ingredient FOOD_ITEMS = Ingredient.m_204132_(FFTags.Items.FERRET_FOOD);

    @Override
    public boolean m_6898_(ItemStack stack) {
        return FOOD_ITEMS.test(stack);
    }

    // Registers goals on f_21345_ with priority numbers, and several goals share priority 1. The
    // item search sits at 3 and the follow-owner goal at 6, with the arguments 1, 10, 2 and false
    // passed as they stand.
    @Override
    public void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 2.0D));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 2, true));
        this.f_21345_.m_25352_(1, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(5, new BreedGoal(this, 1));
        this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 1));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Player.class, 2));

        this.f_21345_.m_25352_(3, new FerretSearchForItemsGoal());
        this.f_21345_.m_25352_(6, new FerretFollowOwnerGoal(this, 1, 10, 2, false));
        // Each of these four avoid goals uses radius 15 and speeds 1.8. Its predicate matches only
        // an entity in the given tag that is also a TamableAnimal whose m_21824_() is false, and
        // only while this ferret's own m_21824_() is false. A tagged entity that is not a
        // TamableAnimal is never avoided.
        this.f_21345_.m_25352_(1, new AvoidEntityGoal<LivingEntity>(this, LivingEntity.class, 15, 1.8f, 1.8f, (entity) -> (entity.m_6095_().m_204039_(LOTags.Entity_Types.WOLVES) && entity instanceof TamableAnimal tamable && !tamable.m_21824_()) && (!m_21824_())));
        this.f_21345_.m_25352_(1, new AvoidEntityGoal<LivingEntity>(this, LivingEntity.class, 15, 1.8f, 1.8f, (entity) -> (entity.m_6095_().m_204039_(LOTags.Entity_Types.CATS) && entity instanceof TamableAnimal tamable && !tamable.m_21824_()) && (!m_21824_())));
        this.f_21345_.m_25352_(1, new AvoidEntityGoal<LivingEntity>(this, LivingEntity.class, 15, 1.8f, 1.8f, (entity) -> (entity.m_6095_().m_204039_(LOTags.Entity_Types.DOGS) && entity instanceof TamableAnimal tamable && !tamable.m_21824_()) && (!m_21824_())));
        this.f_21345_.m_25352_(1, new AvoidEntityGoal<LivingEntity>(this, LivingEntity.class, 15, 1.8f, 1.8f, (entity) -> (entity.m_6095_().m_204039_(LOTags.Entity_Types.FOXES) && entity instanceof TamableAnimal tamable && !tamable.m_21824_()) && (!m_21824_())));
        // Targets any entity in the FERRETS_HUNT tag with no further condition, using 2 and the
        // flags true and false as passed.
        this.f_21345_.m_25352_(1, new NearestAttackableTargetGoal<LivingEntity>(this, LivingEntity.class, 2, true, false, (entity) -> (entity.m_6095_().m_204039_(FFTags.Entity_Types.FERRETS_HUNT))));
        // Entities in FERRETS_HUNT_TAMABLE are targeted only when they are TamableAnimal instances
        // whose m_21824_() is false.
        this.f_21345_.m_25352_(1, new NearestAttackableTargetGoal<LivingEntity>(this, LivingEntity.class, 2, true, false, (entity) -> (entity.m_6095_().m_204039_(FFTags.Entity_Types.FERRETS_HUNT_TAMABLE) && entity instanceof TamableAnimal tamable && !tamable.m_21824_())));
    }

    // Fixed value of 1, independent of any state.
    public float getStepHeight() {
        return 1f;
    }


    /*---ANIMATION---*/

    private final AnimatableInstanceCache geoCache = GeckoLibUtil.createInstanceCache(this);
    // Picks one looping animation on every evaluation. Movement takes precedence over sitting, and
    // sitting over idle. The predicate always returns CONTINUE, so the controller never stops.
    private <T extends GeoAnimatable> PlayState predicate(final AnimationState<T> tAnimationState) {
        // currentSpeed is m_82556_() of the m_20184_() vector. It only chooses between run and
        // walk while GeckoLib already reports the entity as moving.
        double currentSpeed = this.m_20184_().m_82556_();
        double speedThreshold = 0.01;
        AnimationController<T> controller = tAnimationState.getController();

        if (tAnimationState.isMoving()) {
            if (currentSpeed > speedThreshold) {
                // Above 0.01 the run clip plays at 2.4x. At or below 0.01, the walk clip plays at
                // 1.6x.
                controller.setAnimation(RawAnimation.begin().then("run", Animation.LoopType.LOOP));
                controller.setAnimationSpeed(2.4);
            }

            else {
                controller.setAnimation(RawAnimation.begin().then("walk", Animation.LoopType.LOOP));
                controller.setAnimationSpeed(1.6);
            }
        }

        else if (this.m_21825_()) {
            // Sitting is checked only when isMoving() is false, so a moving entity whose
            // m_21825_() is true still plays walk or run.
            controller.setAnimation(RawAnimation.begin().then("sit", Animation.LoopType.LOOP));
            controller.setAnimationSpeed(0.8);
        }

        else {
            controller.setAnimation(RawAnimation.begin().then("idle", Animation.LoopType.LOOP));
            controller.setAnimationSpeed(0.8);
        }
        return PlayState.CONTINUE;
    }
    // A single controller named "controller" uses a transition time of 2 ticks, which GeckoLib
    // uses when blending between the clips set by predicate.
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(
                new AnimationController(this, "controller", 2, this::predicate)
        );
    }
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        // Returns the cache created once per instance when the field is initialised.
        return this.geoCache;
    }

    /*---LOGIC---*/

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // A hit from a player is absorbed by returning false without calling super whenever the
        // level flag f_46443_ is false, m_21824_() is true, and m_21827_() and m_21825_() are both
        // false. Inside that case, only an attack by a player that passes m_21830_ while m_6144_()
        // is true toggles toldToWander and shows a gold status message. Attacks by any other
        // player are still absorbed.
        if (source.m_7639_() instanceof Player player) {
            if (!this.m_9236_().f_46443_ && this.m_21824_() && !this.m_21827_() && !this.m_21825_() && !this.wasToldToWander()) {
                if (this.m_21830_(player) && player.m_6144_()) {
                    this.setToldToWander(true);
                    player.m_5661_(Component.m_237115_("tooltip.fferrets.wandering.tooltip").m_130940_(ChatFormatting.GOLD), true);
                }
                // Returning here stops the second block from running in the same call, so one hit
                // flips the flag only once: false goes to true here, and true goes back to false
                // below.
                return false;
            }
            // This is the mirror case for a ferret already wandering; the tooltip key switches to
            // the following message.
            if (!this.m_9236_().f_46443_ && this.m_21824_() && !this.m_21827_() && !this.m_21825_() && this.wasToldToWander()) {
                if (this.m_21830_(player) && player.m_6144_()) {
                    this.setToldToWander(false);
                    player.m_5661_(Component.m_237115_("tooltip.fferrets.following.tooltip").m_130940_(ChatFormatting.GOLD), true);
                }
                return false;
            }
        }
        return super.m_6469_(source, amount);
    }

    // Branches are tried in order and the first matching one returns. The order is: the three
    // oscillators (gated by the f_35937_ ability flag), gender test strips, the inventory gesture,
    // and feeding when m_21824_() is true. After those come a client-side shortcut, the branch for
    // m_21824_() with non-food items, and finally taming attempts with food. Anything else falls
    // through to super.
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);

        if (itemstack.m_150930_(LOItems.COAT_OSCILLATOR.get()) && player.m_150110_().f_35937_) {
            // Sneaking with a variant above 0 steps the coat ordinal down by one. Otherwise it
            // steps up by one, with no upper bound applied in this method; setVariant passes the
            // new number to FerretModel.Variant.variantFromOrdinal to derive the texture.
            if (player.m_6144_() && this.getVariant() > 0) {
                this.setVariant(this.getVariant() - 1);
                this.m_5496_(SoundEvents.f_11696_, 0.5F, 1.0F);
                return InteractionResult.SUCCESS;

            }
            this.setVariant(this.getVariant() + 1);
            this.m_5496_(SoundEvents.f_11696_, 0.5F, 1.0F);
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }
        else if (itemstack.m_150930_(LOItems.MARKING_OSCILLATOR.get()) && player.m_150110_().f_35937_) {
            if (player.m_6144_() && this.getOverlayVariant() > 0) {
                this.setOverlayVariant(this.getOverlayVariant() - 1);
                this.m_5496_(SoundEvents.f_11696_, 0.5F, 1.0F);
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);

            }
            this.setOverlayVariant(this.getOverlayVariant() + 1);
            this.m_5496_(SoundEvents.f_11696_, 0.5F, 1.0F);
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }
        else if (itemstack.m_150930_(LOItems.BREED_OSCILLATOR.get()) && player.m_150110_().f_35937_) {
            // Sneaking with breed above 0 steps down by one. Otherwise next() wraps around the two
            // Breed constants, so breed 1 (FLUFFY) becomes 0 (DEFAULT).
            if (player.m_6144_() && this.getBreed() > 0) {
                this.setBreed(this.getBreed() - 1);
                this.m_5496_(SoundEvents.f_11696_, 0.5F, 1.0F);
                return InteractionResult.SUCCESS;

            }
            // Indexes values() directly with the stored int, so this path relies on the stored
            // breed being a valid ordinal.
            Breed currentBreed = Breed.values()[this.getBreed()];
            Breed nextBreed = currentBreed.next();
            this.setBreed(nextBreed.ordinal());
            this.m_5496_(SoundEvents.f_11696_, 0.5F, 1.0F);

            return InteractionResult.SUCCESS;
        }

        else if (itemstack.m_150930_(LOItems.GENDER_TEST_STRIP.get()) && this.isFemale()) {
            // The held stack is exchanged for the female strip through ItemUtils.m_41813_, and the
            // returned stack is put back into the same hand. The male branch below does the same
            // with the male strip when gender is 1.
            player.m_5496_(SoundEvents.f_11696_, 1.0F, 1.0F);
            player.m_21008_(hand, ItemUtils.m_41813_(itemstack, player, LOItems.FEMALE_GENDER_TEST_STRIP.get().m_7968_()));
            return InteractionResult.SUCCESS;
        }

        else if (itemstack.m_150930_(LOItems.GENDER_TEST_STRIP.get()) && this.isMale()) {
            player.m_5496_(SoundEvents.f_11696_, 1.0F, 1.0F);
            player.m_21008_(hand, ItemUtils.m_41813_(itemstack, player, LOItems.MALE_GENDER_TEST_STRIP.get().m_7968_()));
            return InteractionResult.SUCCESS;
        }

        else if (this.m_21830_(player) && this.m_21824_() && !m_6162_() && player.m_36341_() && player.m_6047_()) {
            // Requires the player to pass m_21830_, m_21824_() to be true, m_6162_() to be false,
            // and both m_36341_() and m_6047_() on the player. openInventory itself further limits
            // the screen to server players.
            this.openInventory(player);

            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }

        else if (this.m_21824_() && this.m_6898_(itemstack)) {
            // Particles are spawned before any side check, so this runs on both sides whenever a
            // fed item passes m_6898_.
            this.m_9236_().m_7106_(ParticleTypes.f_123750_, this.m_20208_(0.6D), this.m_20187_(), this.m_20262_(0.6D), 0.7D, 0.7D, 0.7D);

            if (this.m_21223_() < this.m_21233_()) {
                // Feeding below max health heals by a flat 2, not by the item's food value.
                this.m_5634_(2);
            }

            // When on the server with m_146764_() at 0 and m_5957_() true, it hands off to
            // m_142075_ and m_27595_ and returns before the consume step below, so this method
            // does not shrink the stack on that path.
            if (!this.m_9236_().f_46443_ && this.m_146764_() == 0 && this.m_5957_()) {
                this.m_142075_(player, hand, itemstack);
                this.m_27595_(player);
                return InteractionResult.SUCCESS;
            }

            // Stacks are consumed only for players whose f_35937_ flag is false.
            if (!player.m_150110_().f_35937_) {
                itemstack.m_41774_(1);
            }

            this.m_146850_(GameEvent.f_223708_);
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        } else if (this.m_9236_().f_46443_) {
            // On the client this answers CONSUME when the player passes m_21830_, when m_21824_()
            // is true, or when the item is food. The && binds tighter than ||, so the last term
            // reads as food while m_21824_() is false.
            return this.m_21830_(player) || this.m_21824_() || this.m_6898_(itemstack) && !this.m_21824_() ? InteractionResult.CONSUME : InteractionResult.PASS;
        } else if (this.m_21824_()) {
            if (this.m_6898_(itemstack)) {
                if (this.m_21223_() < this.m_21233_()) {
                    this.m_5634_(itemstack.getFoodProperties(this).m_38744_());
                }

                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }

                if (!this.m_9236_().f_46443_ && this.m_146764_() == 0 && this.m_5957_()) {
                    this.m_142075_(player, hand, itemstack);
                    this.m_27595_(player);
                    return InteractionResult.SUCCESS;
                }

                return InteractionResult.SUCCESS;


            } else if (!this.m_6898_(itemstack)) {

                // Defers to super first. The sit state is toggled only when super's result fails
                // m_19077_ or m_6162_() is true, and the player passes m_21830_.
                InteractionResult interactionresult = super.m_6071_(player, hand);
                if ((!interactionresult.m_19077_() || this.m_6162_()) && this.m_21830_(player)) {
                    // Flipping m_21839_ also clears f_20899_, stops navigation and drops the
                    // current target, so the ferret does not keep walking or attacking after the
                    // toggle.
                    this.m_21839_(!this.m_21827_());
                    this.f_20899_ = false;
                    this.f_21344_.m_26573_();
                    this.m_6710_(null);
                    return InteractionResult.SUCCESS;
                } else {
                    return interactionresult;
                }

            }

        } else if (this.m_6898_(itemstack)) {

            // Each taming attempt uses up one item, except when the player's f_35937_ flag is set,
            // whether or not taming succeeds.
            if (!player.m_150110_().f_35937_) {
                itemstack.m_41774_(1);
            }

            // Succeeds on a 1-in-3 roll (m_188503_(3) returns 0), and only if
            // ForgeEventFactory.onAnimalTame returns false. A true result from that event makes
            // the attempt fail even on a winning roll.
            if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
                this.m_21828_(player);
                this.f_21344_.m_26573_();
                this.m_6710_(null);
                this.m_21839_(true);
                // Entity event byte 7 is broadcast on success and byte 6 on failure, so clients
                // can show different effects for the two outcomes.
                this.m_9236_().m_7605_(this, (byte)7);
            } else {
                this.m_9236_().m_7605_(this, (byte)6);
            }

            return InteractionResult.SUCCESS;
        }

        return super.m_6071_(player, hand);
    }



    // Tracks whether the owner switched the ferret to wandering. It is toggled through m_6469_ and
    // saved under the "Wandering" key.
    public boolean toldToWander = false;

    // Both getters return the same field.
    public boolean wasToldToWander() {
        return this.toldToWander;
    }

    public boolean getToldToWander() {
        return this.toldToWander;
    }

    public void setToldToWander(boolean toldToWander) {
        this.toldToWander = toldToWander;
    }

    /*---SOUNDS---*/

    @Override
    public SoundEvent m_7515_() {
        // Super is called but its result is discarded, so the ferret always uses this fixed sound.
        // The two overrides below follow the same pattern.
        super.m_7515_();
        return SoundEvents.f_12297_;

    }

    @Override
    public SoundEvent m_5592_() {
        super.m_5592_();
        return SoundEvents.f_12352_;

    }

    @Override
    public SoundEvent m_7975_(DamageSource hurtSource) {
        super.m_7975_(hurtSource);
        return SoundEvents.f_12353_;

    }

    @Override
    public void m_7355_(BlockPos pos, BlockState state) {
        // Every step plays f_11754_ with the float arguments 0.15 and 1.0, replacing any step
        // sound super would play.
        this.m_5496_(SoundEvents.f_11754_, 0.15f, 1.0f);
    }

    /*---ENTITY DATA---*/

    public static final EntityDataAccessor<String> VARIANT_TEXTURE = SynchedEntityData.m_135353_(Ferret.class, EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<String> OVERLAY_TEXTURE = SynchedEntityData.m_135353_(Ferret.class, EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<String> EYE_TEXTURE = SynchedEntityData.m_135353_(Ferret.class, EntityDataSerializers.f_135030_);
    // Each int ordinal here has a matching string texture accessor above. All eight synced
    // accessors, GENDER included, get their default values in m_8097_.
    public static final EntityDataAccessor<Integer> VARIANT = SynchedEntityData.m_135353_(Ferret.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> OVERLAY = SynchedEntityData.m_135353_(Ferret.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> EYES = SynchedEntityData.m_135353_(Ferret.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> BREED = SynchedEntityData.m_135353_(Ferret.class, EntityDataSerializers.f_135028_);

    public String getTextureResource() {
        // Returns the stored string as is; it is kept in step with the ordinal only by the int
        // setters and by the saved texture value.
        return this.f_19804_.m_135370_(VARIANT_TEXTURE);
    }

    public String getOverlayLocation() {
        return this.f_19804_.m_135370_(OVERLAY_TEXTURE);
    }

    public String getEyeLocation() {
        return this.f_19804_.m_135370_(EYE_TEXTURE);
    }

    public int getVariant() {
        return this.f_19804_.m_135370_(VARIANT);
    }

    public int getOverlayVariant() {
        return this.f_19804_.m_135370_(OVERLAY);
    }

    public int getEyeVariant() {
        return this.f_19804_.m_135370_(EYES);
    }

    public int getBreed() {
        return this.f_19804_.m_135370_(BREED);
    }

    // Writes the ordinal and derives its texture string in one call, which keeps the pair
    // consistent. setOverlayVariant and setEyeVariant do the same through their own lookup enums.
    public void setVariant(int variant) {
        this.f_19804_.m_135381_(VARIANT, variant);
        this.f_19804_.m_135381_(VARIANT_TEXTURE, FerretModel.Variant.variantFromOrdinal(variant).resourceLocation.toString());
    }

    public void setOverlayVariant(int overlayVariant) {
        this.f_19804_.m_135381_(OVERLAY, overlayVariant);
        this.f_19804_.m_135381_(OVERLAY_TEXTURE, FerretMarkingLayer.Overlay.patternFromOrdinal(overlayVariant).resourceLocation.toString());
    }

    public void setEyeVariant(int eyeVariant) {
        this.f_19804_.m_135381_(EYES, eyeVariant);
        this.f_19804_.m_135381_(EYE_TEXTURE, FerretEyeLayer.Overlay.eyeFromOrdinal(eyeVariant).resourceLocation.toString());
    }

    // Writes only the string, leaving VARIANT unchanged; m_7378_ uses this to restore a saved
    // texture after the ordinal setter has run.
    public void setVariantTexture(String variant) {
        this.f_19804_.m_135381_(VARIANT_TEXTURE, variant);
    }

    public void setOverlayVariantTexture(String variant) {
        this.f_19804_.m_135381_(OVERLAY_TEXTURE, variant);
    }

    public void setEyeVariantTexture(String eyes) {
        this.f_19804_.m_135381_(EYE_TEXTURE, eyes);
    }

    // Breed has no paired texture value; only the int is stored.
    public void setBreed(int breed) {
        this.f_19804_.m_135381_(BREED, breed);
    }

    /*---CREATION AND NBT---*/

    @Override
    public void m_7378_(CompoundTag nbt) {
        // Load order matters. The ordinal setters run first and derive textures; then any saved
        // texture strings overwrite those derived values, so a saved string wins over the
        // ordinal's own texture. Missing keys leave the values from m_8097_ or the constructor in
        // place.
        super.m_7378_(nbt);

        if (nbt.m_128441_("Variant")) {
            this.setVariant(nbt.m_128451_("Variant"));
        }

        if (nbt.m_128441_("Overlay")) {
            this.setOverlayVariant(nbt.m_128451_("Overlay"));
        }

        if (nbt.m_128441_("Eyes")) {
            this.setEyeVariant(nbt.m_128451_("Eyes"));
        }

        if (nbt.m_128441_("Variant_Texture")) {
            this.setVariantTexture(nbt.m_128461_("Variant_Texture"));
        }

        if (nbt.m_128441_("Overlay_Texture")) {
            this.setOverlayVariantTexture(nbt.m_128461_("Overlay_Texture"));
        }

        if (nbt.m_128441_("Eyes_Texture")) {
            this.setEyeVariantTexture(nbt.m_128461_("Eyes_Texture"));
        }

        if (nbt.m_128441_("Gender")) {
            this.setGender(nbt.m_128451_("Gender"));
        }

        if (nbt.m_128441_("Breed")) {
            this.setBreed(nbt.m_128451_("Breed"));
        }

        if (nbt.m_128441_("Wandering")) {
            this.setToldToWander(nbt.m_128471_("Wandering"));
        }

        // Rebuilds the container before reading items, so slots are filled into a container of
        // getInventorySize() slots.
        this.updateInventory();

        ListTag listTag = nbt.m_128437_("Items", 10);

        for (int i = 0; i < listTag.size(); i++) {
            CompoundTag compoundTag = listTag.m_128728_(i);
            // The Slot byte is masked with 255 to read it as 0 to 255. For example, a stored byte
            // of -1 becomes 255, which is then skipped because it is not below the container size
            // of 3.
            int slot = compoundTag.m_128445_("Slot") & 255;
            if (slot < this.inventory.m_6643_()) {
                this.inventory.m_6836_(slot, ItemStack.m_41712_(compoundTag));
            }
        }
        this.m_21553_(true);

    }

    @Override
    public void m_7380_(CompoundTag nbt) {
        // Writes every appearance value as both an ordinal and a texture string, so m_7378_ can
        // restore each one directly.
        super.m_7380_(nbt);

        nbt.m_128405_("Variant", this.getVariant());
        nbt.m_128405_("Overlay", this.getOverlayVariant());
        nbt.m_128405_("Eyes", this.getEyeVariant());
        nbt.m_128359_("Variant_Texture", this.getTextureResource());
        nbt.m_128359_("Overlay_Texture", this.getOverlayLocation());
        nbt.m_128359_("Eyes_Texture", this.getEyeLocation());
        nbt.m_128405_("Gender", this.getGender());
        nbt.m_128405_("Breed", this.getBreed());
        nbt.m_128379_("Wandering", this.getToldToWander());

        ListTag listTag = new ListTag();

        for (int i = 0; i < this.inventory.m_6643_(); i++) {
            ItemStack itemStack = this.inventory.m_8020_(i);
            // Only non-empty stacks are saved, each tagged with its slot index as a byte; empty
            // slots are simply left out and stay empty on load.
            if (!itemStack.m_41619_()) {
                CompoundTag compoundTag = new CompoundTag();
                compoundTag.m_128344_("Slot", (byte)i);
                itemStack.m_41739_(compoundTag);
                listTag.add(compoundTag);
            }
        }

        nbt.m_128365_("Items", listTag);

    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficultyInstance, MobSpawnType spawnType, @Nullable SpawnGroupData spawnGroupData, @Nullable CompoundTag compoundTag) {
        // If no group data is passed in, a fresh AgeableMob.AgeableMobGroupData is created with
        // 0.2F before the super call.
        spawnGroupData = spawnGroupData == null ? new AgeableMob.AgeableMobGroupData(0.2F) : spawnGroupData;
        // Uses a new java.util.Random rather than the entity's f_19796_; each value is drawn
        // uniformly over its enum's length.
        Random random = new Random();
        this.setVariant(random.nextInt(FerretModel.Variant.values().length));
        this.setOverlayVariant(random.nextInt(FerretMarkingLayer.Overlay.values().length));
        this.setGender(random.nextInt(Gender.values().length));
        this.setBreed(random.nextInt(Breed.values().length));
        // Must run after setVariant and setOverlayVariant, because the eye odds depend on the coat
        // and marking just chosen.
        this.setEyeColorByChance();
        return super.m_6518_(world, difficultyInstance, spawnType, spawnGroupData, compoundTag);
    }

    @Override
    public void m_8097_() {
        super.m_8097_();
        // Every int value starts at 0, and the texture defaults below are set directly rather than
        // derived through the ordinal setters.
        this.f_19804_.m_135372_(VARIANT, 0);
        this.f_19804_.m_135372_(OVERLAY, 0);
        this.f_19804_.m_135372_(EYES, 0);
        this.f_19804_.m_135372_(GENDER, 0);
        this.f_19804_.m_135372_(BREED, 0);
        this.f_19804_.m_135372_(VARIANT_TEXTURE, FerretModel.Variant.ALBINO.resourceLocation.toString());
        this.f_19804_.m_135372_(OVERLAY_TEXTURE, FerretMarkingLayer.Overlay.NONE.resourceLocation.toString());
        this.f_19804_.m_135372_(EYE_TEXTURE, FerretEyeLayer.Overlay.DARK_BROWN.resourceLocation.toString());
    }

    /*---BREEDABLE---*/

    public enum Gender {
        /**
         * Ordinals matter: FEMALE is 0 and MALE is 1, matching isFemale, isMale and the stored
         * GENDER int. A stored value outside 0 and 1 is neither.
         */
        FEMALE, MALE
    }

    public boolean isFemale() {
        return this.getGender() == 0;
    }

    public boolean isMale() {
        return this.getGender() == 1;
    }

    public static final EntityDataAccessor<Integer> GENDER = SynchedEntityData.m_135353_(Ferret.class, EntityDataSerializers.f_135028_);
    // Replaced, not cleared, by updateInventory, so callers that hold an old reference will not
    // see later changes.
    public SimpleContainer inventory;

    public int getGender() {
        return this.f_19804_.m_135370_(GENDER);
    }

    public void setGender(int gender) {
        this.f_19804_.m_135381_(GENDER, gender);
    }

    // A ferret can parent only when m_6162_() is false and m_27593_() is true.
    public boolean canParent() {
        return !this.m_6162_() && this.m_27593_();
    }

    @Override
    public boolean m_7848_(Animal animal) {
        // Only another Ferret can mate, and never the same instance. With the config flag off,
        // both partners just need canParent.
        if (animal == this) {
            return false;
        } else if (!(animal instanceof Ferret)) {
            return false;
        } else if (!LivestockOverhaulCommonConfig.GENDERS_AFFECT_BREEDING.get()) {
            return this.canParent() && ((Ferret) animal).canParent();
        } else {
            Ferret partner = (Ferret)animal;
            // With genders enabled, the pair must differ in gender and only the female side
            // answers true. For a female A and male B, A.m_7848_(B) is true but B.m_7848_(A) is
            // false.
            if (this.canParent() && partner.canParent() && this.getGender() != partner.getGender()) {
                return this.isFemale();
            } else {
                return false;
            }
        }
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob mate) {
        // For a Ferret mate, the cast result is replaced by a new entity from
        // EntityTypes.FERRET_ENTITY. Variant, overlay, gender and breed are then set on it; the
        // eye variant is not set here.
        Ferret ferret = (Ferret)mate;
        if (mate instanceof Ferret partner) {
            ferret = EntityTypes.FERRET_ENTITY.get().m_20615_(level);

            int variant;
            // Coat roll over 0 to 8: 0 to 3 (4 in 9) copies this parent, 4 to 7 (4 in 9) copies
            // the partner, and 8 (1 in 9) picks a random coat.
            int variantRoll = this.f_19796_.m_188503_(9);
            if (variantRoll < 4) {
                variant = this.getVariant();
            }
            else if (variantRoll < 8) {
                variant = partner.getVariant();
            } else {
                variant = this.f_19796_.m_188503_(FerretModel.Variant.values().length);
            }

            int overlay;
            // Marking roll over 0 to 4: 0 to 1 (2 in 5) copies this parent, 2 to 3 (2 in 5) copies
            // the partner, and 4 (1 in 5) picks a random marking. Breed below uses the same split.
            int overlayRoll = this.f_19796_.m_188503_(5);
            if (overlayRoll < 2) {
                overlay = this.getOverlayVariant();
            }
            else if (overlayRoll < 4) {
                overlay = partner.getOverlayVariant();
            } else {
                overlay = this.f_19796_.m_188503_(FerretMarkingLayer.Overlay.values().length);
            }

            int breed;
            int breedRoll = this.f_19796_.m_188503_(5);
            if (breedRoll < 2) {
                breed = this.getBreed();
            }
            else if (breedRoll < 4) {
                breed = partner.getBreed();
            } else {
                breed = this.f_19796_.m_188503_(Breed.values().length);
            }

            // Gender is always a fresh uniform roll and is never inherited.
            int gender = this.f_19796_.m_188503_(Gender.values().length);

            ferret.setVariant(variant);
            ferret.setOverlayVariant(overlay);
            ferret.setGender(gender);
            ferret.setBreed(breed);
        }
        return ferret;
    }

    /*---RANDOM VARIATION GENERATION---*/
    
    public enum Breed {
        /**
         * Each breed maps to a different geometry file; the ordinal is what getBreed and setBreed
         * store.
         */
        DEFAULT(new ResourceLocation("fferrets", "geo/ferret.geo.json")),
        FLUFFY(new ResourceLocation("fferrets", "geo/ferret_long_hair.geo.json"));


        public final ResourceLocation resourceLocation;

        Breed(ResourceLocation resourceLocation) {
            this.resourceLocation = resourceLocation;
        }

        /**
         * Wraps with a modulo, so with two breeds an ordinal of 3 gives 3 % 2 = 1, which is
         * FLUFFY.
         */
        public static Breed breedFromOrdinal(int ordinal) {
            return Breed.values()[ordinal % Breed.values().length];
        }

        /**
         * Cycles forward with wrap-around: DEFAULT goes to FLUFFY, and FLUFFY goes to DEFAULT.
         */
        public Breed next() {
            return values()[(this.ordinal() + 1) % values().length];
        }
    }

    /*---HOUSING---*/

    public LazyOptional<?> itemHandler = null;

    // Swaps in a new container of getInventorySize() slots and carries over non-empty stacks slot
    // by slot, using m_41777_ of each. Only the first min(old size, new size) slots are kept.
    public void updateInventory() {
        SimpleContainer tempInventory = this.inventory;
        this.inventory = new SimpleContainer(this.getInventorySize());
        if (tempInventory != null) {
            // Removes this listener from the old container before the new one gets it, so the
            // listener is registered only on the current container.
            tempInventory.m_19181_(this);
            int maxSize = Math.min(tempInventory.m_6643_(), this.inventory.m_6643_());

            for (int i = 0; i < maxSize; i++) {
                ItemStack itemStack = tempInventory.m_8020_(i);
                if (!itemStack.m_41619_()) {
                    this.inventory.m_6836_(i, itemStack.m_41777_());
                }
            }
        }

        this.inventory.m_19164_(this);
        // The handler wraps the new container; a handler created earlier still wraps the old one.
        this.itemHandler = LazyOptional.of(() -> new InvWrapper(this.inventory));
    }

    @Override
    public void m_5907_() {
        // Only runs when the level flag f_46443_ is false. After super, it passes the whole
        // inventory to Containers.m_18998_ at this entity.
        if (!this.m_9236_().f_46443_) {
            super.m_5907_();
            Containers.m_18998_(this.m_9236_(), this, this.inventory);
        }

    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        if (this.itemHandler != null) {
            LazyOptional<?> oldHandler = this.itemHandler;
            // The field is cleared before calling invalidate, so nothing reads the old handler
            // once it is invalidated.
            this.itemHandler = null;
            oldHandler.invalidate();
        }

    }

    // A fixed 3 slots. Changing this changes the container built by updateInventory, the slots
    // that load accepts, and the size sent when the menu opens.
    public int getInventorySize() {
        return 3;
    }

    public SimpleContainer m_35311_() {
        return this.inventory;
    }
    public void openInventory(Player player) {
        // Opens the menu only for a ServerPlayer while m_21824_() is true. The menu gets the live
        // container and this entity.
        if (player instanceof ServerPlayer && this.m_21824_()) {
            NetworkHooks.openScreen((ServerPlayer)player, new SimpleMenuProvider((windowId, playerInventory, playerEntity) -> new FerretMenu(windowId, playerInventory, this.inventory, this),
                    m_5446_()), data -> {
                // Extra data is written as the inventory size followed by m_19879_, in that order.
                data.writeInt(getInventorySize());
                data.writeInt(this.m_19879_());
            });
        }
    }

    // Nothing reacts to container changes; edits to slots are only saved when m_7380_ runs.
    @Override
    public void m_5757_(Container container) {

    }

    // A slot counts as taken once it is non-empty, whatever its count. For example, three slots
    // holding one item each already make the inventory full.
    public boolean hasFullInventory() {
        for (int i = 0; i < this.inventory.m_6643_(); i++) {
            if (this.inventory.m_8020_(i).m_41619_()) {
                return false;
            }
        }
        return true;
    }

    /*---ITEM SEEKING---*/

    static final Predicate<ItemEntity> FERRET_SEEKS = (itemEntity) -> !itemEntity.m_32063_() &&
            itemEntity.m_6084_() &&
            itemEntity.m_32055_().m_204117_(FFTags.Items.FERRET_SEEKS);

    // Moves the ferret toward tagged item entities within 8 blocks on each axis and puts them into
    // the ferret's inventory. It claims only the MOVE flag. Its items must pass FERRET_SEEKS,
    // meaning m_32063_() is false, m_6084_() is true, and the stack is in the FERRET_SEEKS tag.
    public class FerretSearchForItemsGoal extends Goal {

            public FerretSearchForItemsGoal() {
                this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
            }

            public boolean m_8036_() {
                // Declines when m_21827_() is true, when the inventory is full, or when either
                // m_5448_() or m_21188_() is non-null.
                if (Ferret.this.m_21827_()) {
                    return false;
                } else if (Ferret.this.hasFullInventory()) {
                    return false;
                } else if (Ferret.this.m_5448_() == null && Ferret.this.m_21188_() == null) {
                    // Random gate: it proceeds only when m_188503_ over m_186073_(5) returns 0,
                    // before the more costly world scan.
                    if (Ferret.this.m_217043_().m_188503_(this.m_186073_(5)) != 0) {
                        return false;
                    } else {
                        List<ItemEntity> list = Ferret.this.m_9236_().m_6443_(ItemEntity.class, Ferret.this.m_20191_().m_82377_(8.0D, 8.0D, 8.0D), FERRET_SEEKS);

                        return !list.isEmpty();
                    }
                } else {
                    return false;
                }
            }
            /**
             * Rescans every tick and always heads for the first item in the list at speed 1.2.
             * Pickup happens once m_20280_ to that item drops below 4.0.
             */
            public void m_8037_() {
                List<ItemEntity> itemEntities = Ferret.this.m_9236_().m_6443_(ItemEntity.class, Ferret.this.m_20191_().m_82377_(8.0D, 8.0D, 8.0D), FERRET_SEEKS);
                if (!itemEntities.isEmpty() && !Ferret.this.hasFullInventory()) {
                    ItemEntity itemEntity = itemEntities.get(0);
                    Ferret.this.m_21573_().m_5624_(itemEntity, 1.2D);

                    if (Ferret.this.m_20280_(itemEntity) < 4.0 && itemEntity.m_32055_().m_204117_(FFTags.Items.FERRET_SEEKS)) {
                        this.pickUpItem(itemEntity);
                    }
                }
            }
            /**
             * On start it sets the same path as m_8037_ would, so movement begins right away.
             */
            public void m_8056_() {
                List<ItemEntity> itemEntities = Ferret.this.m_9236_().m_6443_(ItemEntity.class, Ferret.this.m_20191_().m_82377_(8.0D, 8.0D, 8.0D), FERRET_SEEKS);
                if (!itemEntities.isEmpty()) {
                    Ferret.this.m_21573_().m_5624_(itemEntities.get(0), 1.2D);
                }
            }

            public void pickUpItem(ItemEntity itemEntity) {

                if (!Ferret.this.hasFullInventory() && itemEntity.m_32055_().m_204117_(FFTags.Items.FERRET_SEEKS)) {
                    // Calls m_8036_ again, so its random gate must pass once more; if it does not,
                    // nothing is picked up on this tick.
                    if (!this.m_8036_()) {
                        return;
                    }

                    ItemStack itemStack = itemEntity.m_32055_();

                    // First merges into non-empty slots holding the same item that still have
                    // room. For example, a slot at 60 of 64 with 10 on the ground gives room = 4
                    // and moved = 4, leaving 6 on the ground.
                    for(int i = 0; i < Ferret.this.m_35311_().m_6643_(); ++i) {
                        ItemStack inventoryStack = Ferret.this.m_35311_().m_8020_(i);
                        if (!inventoryStack.m_41619_() &&
                                inventoryStack.m_150930_(itemStack.m_41720_()) &&
                                inventoryStack.m_41613_() < inventoryStack.m_41741_() &&
                                itemStack.m_204117_(FFTags.Items.FERRET_SEEKS)) {
                            int room = inventoryStack.m_41741_() - inventoryStack.m_41613_();
                            int moved = Math.min(room, itemStack.m_41613_());
                            inventoryStack.m_41769_(moved);
                            itemStack.m_41774_(moved);

                            // When the ground stack is used up, the item entity is removed and
                            // merging stops.
                            if (itemStack.m_41619_()) {
                                itemEntity.m_146870_();
                                break;
                            }
                        }
                    }

                    if (!itemStack.m_41619_() && itemStack.m_204117_(FFTags.Items.FERRET_SEEKS)) {
                        // A leftover needs one more passing m_8036_ before it takes an empty slot.
                        if (!this.m_8036_()) {
                            return;
                        }

                        for(int i = 0; i < Ferret.this.m_35311_().m_6643_(); ++i) {
                            if (Ferret.this.m_35311_().m_8020_(i).m_41619_()) {
                                // The item entity's own stack object is placed into the first
                                // empty slot, and the entity is then removed; if no slot is empty,
                                // the leftover stays on the ground.
                                Ferret.this.m_35311_().m_6836_(i, itemStack);
                                itemEntity.m_146870_();
                                return;
                            }
                        }

                    }
                }
            }

    }

    // Draws one roll in [0, 1) and maps ranges to eye ordinals, reading the current coat and
    // marking, so both must already be set.
    public void setEyeColorByChance() {
        double roll = this.f_19796_.m_188500_();
        // Certain coats and markings get a higher chance of the two rare eye colours
        if (this.getVariant() == 10 || this.getVariant() == 15 || this.getVariant() == 16 || this.getOverlayVariant() == 1 || this.getOverlayVariant() == 5 || this.getOverlayVariant() == 7 || this.getOverlayVariant() == 15) {
            // For the favoured coats and markings, a roll below 0.10 gives eye 6 (10%). Between
            // 0.10 and 0.30 gives eye 5 (about 20%). Above 0.30 gives a uniform pick from 0 to 3.
            // A roll of exactly 0.10 or 0.30 reaches the final else and gives 0.
            if (roll < 0.10) {
                this.setEyeVariant(6);
            }
            else if (roll < 0.30 && roll > 0.10) {
                this.setEyeVariant(5);
            }
            else if (roll > 0.30) {
                this.setEyeVariant(this.m_217043_().m_188503_(4));
            }
            else {
                this.setEyeVariant(0);
            }
        }
        else {
            // Otherwise, a roll below 0.02 gives eye 6 (2%), between 0.02 and 0.07 gives eye 5
            // (about 5%), and above 0.07 gives a uniform pick from 0 to 3. A roll of exactly 0.02
            // or 0.07 gives 0.
            if (roll < 0.02) {
                this.setEyeVariant(6);
            }
            else if (roll < 0.07 && roll > 0.02) {
                this.setEyeVariant(5);
            }
            else if (roll > 0.07) {
                this.setEyeVariant(this.m_217043_().m_188503_(4));
            }
            else {
                this.setEyeVariant(0);
            }
        }
    }
}
