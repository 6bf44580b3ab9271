/*
 * Drives Ferret entities in levels built by the Worlds helpers. Item stacks are put in a player's
 * main hand and applied through m_6096_, hits come from DamageSource, and goals or level ticks run
 * the AI. Assertions then read the ferret's looks, flags, inventory and target, the player's held
 * count, last message and open menu, and the level's entities. The level and owner are instance
 * fields, so JUnit's per-method lifecycle gives each test fresh ones, which the helpers below
 * share.
 */
package com.zalvavia.fferrets.entities;

import static com.zalvavia.fferrets.Worlds.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.zalvavia.dragnlivestock.items.LOItems;
import com.zalvavia.dragnlivestock.util.LivestockOverhaulCommonConfig;
import com.zalvavia.fferrets.entities.ai.FerretFollowOwnerGoal;
import com.zalvavia.fferrets.entities.ferret.Ferret;
import com.zalvavia.fferrets.gui.*;

import java.util.*;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.Test;

class FerretTest {
    private final ServerLevel level = level();
    private final ServerPlayer owner = player(level, 0, 0);

    /**
     * Returns the same ferret after m_21828_(owner), so a ferret(...) call can be wrapped inline.
     */
    private Ferret tame(Ferret ferret) { ferret.m_21828_(owner); return ferret; }

    /**
     * The count of the owner's main-hand stack, which tests compare with the starting count to see
     * how many items the uses took.
     */
    private int held() { return owner.m_21120_(MAIN_HAND).m_41613_(); }

    private void use(Ferret ferret, ServerPlayer player) { ferret.m_6096_(player, MAIN_HAND); }

    /**
     * Replaces whatever the owner held with a fresh stack of count before the use, so each call
     * starts from a known count.
     */
    private void use(Ferret ferret, Item item, int count) {
        owner.m_21008_(MAIN_HAND, new ItemStack(item, count));
        use(ferret, owner);
    }

    /**
     * Round-trips through saveWithoutId and load into a new ferret at 0, 0, so anything the copy
     * shows must have come through the saved tag.
     */
    private Ferret reload(Ferret ferret) {
        Ferret copy = ferret(level, 0, 0);
        copy.load(ferret.saveWithoutId(new CompoundTag()));
        return copy;
    }

    @Test
    void spawnRollsLooks() {
        Ferret ferret = ferret(level, 2, 2);
        // The looks are checked only after m_6518_ with MobSpawnType.NATURAL and null for the last
        // two arguments.
        ferret.m_6518_(level, level.m_6436_(ferret.m_20183_()), MobSpawnType.NATURAL, null, null);
        // 17 coats, 16 markings, 7 eye colours.
        assertTrue(ferret.getGender() < 2 && ferret.getBreed() < 2 && ferret.getVariant() < 17 && ferret.getOverlayVariant() < 16 && ferret.getEyeVariant() < 7);
    }

    @Test
    void tamingTakesFoodAndOneInThree() {
        Ferret ferret = ferret(level, 2, 2);
        use(ferret, Items.f_42697_, 64);
        // tries counts uses, including the first one above. The loop stops once m_21824_ holds or
        // after 60 uses, so on success tries equals the number of uses, e.g. 3 when the third use
        // succeeds.
        int tries = 1;
        while (!ferret.m_21824_() && tries++ < 60) use(ferret, owner);
        assertTrue(ferret.m_21824_() && ferret.m_21827_() && ferret.m_269323_() == owner);
        // Each use took one item, so for example 3 uses leave 61.
        assertEquals(64 - tries, held());
        // The event at index tries-1 must be 7, and exactly tries-1 events must be 6; with 3 uses
        // that is 6, 6, 7.
        assertEquals((byte) 7, ferret.handledEvents.get(tries - 1));
        assertEquals(tries - 1, ferret.handledEvents.stream().filter(e -> e == 6).count());
        // With m_150110_().f_35937_ set, one more use on a new ferret must leave the held count
        // unchanged; owner is per test, so the flag does not leak.
        owner.m_150110_().f_35937_ = true;
        use(ferret(level, 2, 2), owner);
        assertEquals(64 - tries, held());
    }

    @Test
    void feedingHealsAndStartsLove() {
        Ferret ferret = tame(ferret(level, 2, 2));
        ferret.m_21153_(2);
        // The first use already makes m_27593_ true; together with the next use it takes m_21223_
        // from 2 to 6 and the held stack from 5 to 3.
        use(ferret, Items.f_42697_, 5);
        assertTrue(ferret.m_27593_());
        use(ferret, owner);
        assertEquals(6, ferret.m_21223_());
        assertEquals(3, held());
    }

    @Test
    void ownersOtherItemTogglesSitting() {
        Ferret ferret = tame(ferret(level, 2, 2));
        ServerPlayer stranger = player(level, 1, 1);
        // A path and a target are set first, so the next assert shows that the use clears both as
        // well as setting m_21827_.
        ferret.m_21573_().m_26519_(9, 64, 9, 1);
        ferret.m_6710_(stranger);
        use(ferret, Items.f_42398_, 1);
        assertTrue(ferret.m_21827_() && ferret.m_21573_().m_26571_() && ferret.m_5448_() == null);
        // A second use by the owner, with the same stack still held, turns m_21827_ back off.
        use(ferret, owner);
        assertFalse(ferret.m_21827_());
        // The same item used by a player who is not the owner leaves m_21827_ false.
        stranger.m_21008_(MAIN_HAND, new ItemStack(Items.f_42398_));
        use(ferret, stranger);
        assertFalse(ferret.m_21827_());
    }

    @Test
    void sneakingHitTogglesWandering() {
        Ferret ferret = tame(ferret(level, 2, 2));
        owner.m_20260_(true);
        // With m_20260_ on, each hit returns false and flips wasToldToWander: first to true with
        // the wandering key, then back to false with the following key, both styled GOLD.
        for (String mode : List.of("wandering", "following")) {
            assertFalse(ferret.m_6469_(new DamageSource(owner), 3));
            MutableComponent message = (MutableComponent) owner.lastMessage;
            assertEquals(List.of(mode.equals("wandering"), "tooltip.fferrets." + mode + ".tooltip", ChatFormatting.GOLD), List.of(ferret.wasToldToWander(), message.text, message.style));
        }
        owner.m_20260_(false);
        // The || makes this fail if either the hit returns true or the wander flag gets set, even
        // with m_20260_ off.
        assertFalse(ferret.m_6469_(new DamageSource(owner), 3) || ferret.wasToldToWander());
        assertEquals(6, ferret.m_21223_());
    }

    @Test
    void followsOrTeleports() {
        Ferret ferret = tame(ferret(level, 11, 0));
        // The numeric arguments 1, 10 and 2 and the false flag are passed as they stand; the
        // positions below are chosen around them.
        FerretFollowOwnerGoal goal = new FerretFollowOwnerGoal(ferret, 1, 10, 2, false);
        assertTrue(goal.m_8036_());
        // Starting at x 11, up to 300 level ticks must bring m_20280_ to the owner down to 4 or
        // less.
        tickUntil(level, 300, () -> ferret.m_20280_(owner) <= 4);
        assertTrue(ferret.m_20280_(owner) <= 4);
        // At x 9, m_8036_ is false, while x 11 earlier and x 20 later both let it start.
        ferret.m_6034_(9, 64, 0);
        assertFalse(goal.m_8036_());
        Ferret wandering = tame(ferret(level, 11, 0)), sitting = tame(ferret(level, 11, 0)), leashed = tame(ferret(level, 11, 0));
        wandering.setToldToWander(true);
        sitting.m_21839_(true);
        leashed.m_21463_(owner, true);
        // Each single change (the wander flag, m_21839_(true) or m_21463_(owner, true)) keeps a
        // fresh goal from starting, even at x 11.
        for (Ferret other : List.of(wandering, sitting, leashed)) assertFalse(new FerretFollowOwnerGoal(other, 1, 10, 2, false).m_8036_());
        ferret.m_6034_(20, 64, 0);
        assertTrue(goal.m_8036_());
        goal.m_8056_();
        // The goal is started by hand, and m_8037_ is called until x is 10 or less or 100 calls
        // have passed.
        for (int i = 0; i < 100 && ferret.m_20185_() > 10; i++) goal.m_8037_();
        // The larger of |x| and |z| of the block position must be 2 or 3, at y exactly 64; for
        // example, landing at (3, 64, -1) gives 3.
        int far = Math.max(Math.abs(ferret.m_20183_().m_123341_()), Math.abs(ferret.m_20183_().m_123343_()));
        assertTrue((far == 2 || far == 3) && ferret.m_20186_() == 64);
    }

    @Test
    void seeksTaggedItemsToppingUpFirst() {
        Ferret ferret = ferret(level, 0, 0);
        ferret.m_35311_().m_6836_(0, new ItemStack(Items.f_42401_, 60));
        // This stack of 10 matches the 60 already held in slot 0, so 4 top slot 0 up to 64 and the
        // other 6 go to slot 1.
        ItemEntity item = add(level, new ItemEntity(level, 0, 64, 0, new ItemStack(Items.f_42401_, 10)), 5, 5);
        // This stack sits at the ferret's own spot yet must stay alive, so only some items are
        // sought.
        ItemEntity ignored = add(level, new ItemEntity(level, 0, 64, 0, new ItemStack(Items.f_42398_, 1)), 0, 0);
        tickUntil(level, 600, () -> !item.m_6084_());
        assertTrue(!item.m_6084_() && ignored.m_6084_());
        assertEquals(List.of(64, 6), List.of(ferret.m_35311_().m_8020_(0).m_41613_(), ferret.m_35311_().m_8020_(1).m_41613_()));
    }

    @Test
    void inventorySavesTameOrNotAndDrops() {
        Ferret ferret = tame(ferret(level, 3, 3)), wild = ferret(level, 4, 4);
        ferret.m_35311_().m_6836_(2, new ItemStack(Items.f_42401_, 5));
        wild.m_35311_().m_6836_(0, new ItemStack(Items.f_42401_, 3));
        // Both the tamed and the untamed ferret keep their stacks through reload: 5 in slot 2 and
        // 3 in slot 0.
        assertEquals(List.of(5, 3), List.of(reload(ferret).m_35311_().m_8020_(2).m_41613_(), reload(wild).m_35311_().m_8020_(0).m_41613_()));
        // This damage comes from a source with no entity. A dropped stack of 5 can only come from
        // the tamed ferret's slot 2, since the wild one holds 3.
        ferret.m_6469_(new DamageSource(null), 100);
        assertTrue(level.getAllEntities().stream().anyMatch(e -> e instanceof ItemEntity drop && drop.m_32055_().m_41613_() == 5));
    }

    @Test
    void looksSurviveSaveAndLoad() {
        Ferret ferret = ferret(level, 3, 3);
        ferret.setVariant(9);
        ferret.setOverlayVariant(12);
        ferret.setEyeVariant(4);
        ferret.setGender(1);
        ferret.setBreed(1);
        ferret.setToldToWander(true);
        Ferret copy = reload(ferret);
        // The values are set away from zero, so a look that the saved tag does not restore would
        // show up here.
        assertEquals(List.of(9, 12, 4, 1, 1, true), List.of(copy.getVariant(), copy.getOverlayVariant(), copy.getEyeVariant(), copy.getGender(), copy.getBreed(), copy.wasToldToWander()));
    }

    @Test
    void breedingNeedsAFemaleAndAMale() {
        Ferret mother = tame(ferret(level, 3, 3)), father = tame(ferret(level, 4, 3));
        father.setGender(1);
        mother.m_27595_(owner);
        father.m_27595_(owner);
        // m_7848_ is checked from both sides: it holds from the ferret with gender 0 and not from
        // the one with gender 1.
        assertTrue(mother.m_7848_(father) && !father.m_7848_(mother));
        // Owner, mother and father make three entities, so a fourth entry, index 3, is the
        // newcomer.
        tickUntil(level, 400, () -> level.getAllEntities().size() > 3);
        assertTrue(((Ferret) level.getAllEntities().get(3)).m_6162_());
        father.setGender(0);
        for (Ferret parent : List.of(mother, father)) {
            // m_146762_(0) and m_27595_ are applied to both again, so only the matching genders
            // differ from the first pairing.
            parent.m_146762_(0);
            parent.m_27595_(owner);
        }
        assertFalse(mother.m_7848_(father));
        LivestockOverhaulCommonConfig.GENDERS_AFFECT_BREEDING.set(false);
        // The result is stored and the static config is restored before asserting, so a failure
        // cannot leave GENDERS_AFFECT_BREEDING false for other tests.
        boolean anyPair = mother.m_7848_(father) && father.m_7848_(mother);
        LivestockOverhaulCommonConfig.GENDERS_AFFECT_BREEDING.set(true);
        assertTrue(anyPair);
    }

    @Test
    void babyLooksFromParentsOrAny() {
        Ferret mother = ferret(level, 3, 3), father = ferret(level, 4, 3);
        mother.setVariant(2);
        father.setVariant(5);
        mother.setOverlayVariant(3);
        father.setOverlayVariant(7);
        father.setBreed(1);
        TreeSet<Integer> variants = new TreeSet<>(), overlays = new TreeSet<>(), pairs = new TreeSet<>();
        for (int i = 0; i < 300; i++) {
            Ferret baby = (Ferret) mother.m_142606_(level, father);
            variants.add(baby.getVariant());
            overlays.add(baby.getOverlayVariant());
            // This encodes (breed, gender) as 0 to 3; for example breed 1 with gender 0 gives 2,
            // and all four pairs must appear in 300 babies.
            pairs.add(baby.getBreed() * 2 + baby.getGender());
        }
        // The babies must include both parents' coats, 2 and 5, plus at least one other coat, all
        // below 17; overlays are checked the same way with 3 and 7, below 16.
        assertTrue(variants.containsAll(List.of(2, 5)) && variants.size() > 2 && variants.last() < 17);
        assertTrue(overlays.containsAll(List.of(3, 7)) && overlays.size() > 2 && overlays.last() < 16);
        assertEquals(Set.of(0, 1, 2, 3), pairs);
    }

    @Test
    void oscillatorsStepLooks() {
        Ferret ferret = ferret(level, 2, 2);
        owner.m_150110_().f_35937_ = true;
        use(ferret, LOItems.COAT_OSCILLATOR.get(), 1);
        use(ferret, owner);
        owner.m_20260_(true);
        use(ferret, owner);
        use(ferret, LOItems.MARKING_OSCILLATOR.get(), 1);
        owner.m_20260_(false);
        use(ferret, LOItems.BREED_OSCILLATOR.get(), 1);
        assertEquals(List.of(1, 1, 1), List.of(ferret.getVariant(), ferret.getOverlayVariant(), ferret.getBreed()));
        // A second use with the breed oscillator still held moves breed from 1 back to 0, as the
        // last assert shows.
        use(ferret, owner);
        owner.m_150110_().f_35937_ = false;
        // With f_35937_ off again, this coat oscillator use leaves the variant at 1.
        use(ferret, LOItems.COAT_OSCILLATOR.get(), 1);
        assertEquals(List.of(1, 0), List.of(ferret.getVariant(), ferret.getBreed()));
    }

    @Test
    void testStripShowsTheGender() {
        Ferret ferret = ferret(level, 2, 2);
        use(ferret, LOItems.GENDER_TEST_STRIP.get(), 1);
        assertTrue(owner.m_21120_(MAIN_HAND).m_150930_(LOItems.FEMALE_GENDER_TEST_STRIP.get()));
        ferret.setGender(1);
        // Two strips are held here, so one stays in hand while the male strip is checked in
        // m_150109_().
        use(ferret, LOItems.GENDER_TEST_STRIP.get(), 2);
        assertEquals(1, held());
        assertTrue(owner.m_150109_().m_36063_(new ItemStack(LOItems.MALE_GENDER_TEST_STRIP.get())));
    }

    @Test
    void avoidsWolvesAndHuntsTaggedPrey() {
        Ferret wild = ferret(level, 2, 2), tamed = tame(ferret(level, -2, -2));
        tamed.m_21839_(true);
        add(level, EntityType.WOLF.m_20615_(level), 0, 0);
        level.tick();
        // One level tick after the wolf is added, the wild ferret runs an AvoidEntityGoal, while
        // the tamed one with m_21839_(true) runs none.
        assertTrue(wild.goalSelector().getRunningGoals().stream().anyMatch(g -> g instanceof AvoidEntityGoal));
        assertTrue(tamed.goalSelector().getRunningGoals().stream().noneMatch(g -> g instanceof AvoidEntityGoal));
        // A second level keeps the wolf out of the hunting checks.
        ServerLevel field = level();
        Ferret hunter = ferret(field, 0, 0);
        TamableAnimal parrot = add(field, EntityType.PARROT.m_20615_(field), 3, 0);
        parrot.m_7105_(true);
        field.tick();
        assertNull(hunter.m_5448_());
        parrot.m_7105_(false);
        // Two ticks pass after each change before the target is read.
        field.tick();
        field.tick();
        assertSame(parrot, hunter.m_5448_());
        // The rabbit is placed at 1, 0, against the parrot's 3, 0, and the target is cleared so
        // that it can be picked again.
        Entity rabbit = add(field, EntityType.RABBIT.m_20615_(field), 1, 0);
        hunter.m_6710_(null);
        field.tick();
        field.tick();
        assertSame(rabbit, hunter.m_5448_());
    }

    @Test
    void ownersSneakingClickOpensTheInventoryOnBothSides() {
        ServerPlayer stranger = player(level, 0, 1);
        Ferret ferret = ferret(level, 1, 0);
        ferret.m_35311_().m_6836_(1, new ItemStack(Items.f_42401_, 7));
        owner.m_20260_(true);
        stranger.m_20260_(true);
        // This use comes before tame and the stranger's use after it; neither may open a server
        // menu or a client screen.
        use(ferret, owner);
        tame(ferret);
        use(ferret, stranger);
        assertTrue(owner.f_36096_ == null && stranger.f_36096_ == null && Minecraft.m_91087_().f_91080_ == null);
        use(ferret, owner);
        FerretMenu menu = (FerretMenu) owner.f_36096_, client = ((FerretScreen) Minecraft.m_91087_().f_91080_).m_6262_();
        assertEquals(7, menu.m_38853_(1).m_7993_().m_41613_());
        // 39 slots are the ferret's 3 plus the player's 36.
        assertEquals(List.of(3, 39), List.of(client.inventory.m_6643_(), client.f_38839_.size()));
        assertTrue(client.ferret == ferret && menu.m_6875_(owner));
        // After m_7648_(owner, 1) the 7 items must leave the ferret's slot 1 and appear in slot 8
        // of owner's m_150109_().
        menu.m_7648_(owner, 1);
        assertTrue(ferret.m_35311_().m_8020_(1).m_41619_());
        assertEquals(7, owner.m_150109_().m_8020_(8).m_41613_());
    }
}
