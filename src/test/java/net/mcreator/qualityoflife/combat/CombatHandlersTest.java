/*
 * Drives the mod's combat handlers through the test host. host.hurt, host.tick, key presses,
 * respawn and join post the events the handlers listen to, and each test then checks the effects
 * and scoreboard scores the handlers set. Every test starts with a fresh player at (4000.5, 64,
 * 4000.5) and mostly one vindicator a few blocks away, removed in finally so it does not affect
 * later tests. Outcomes that depend on the mod's random rolls are retried with until(); a roll
 * score such as MobParry reading 0 after the hit marks that the roll came out.
 */
package net.mcreator.qualityoflife.combat;

import static stubs.TestHost.score;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_KP_1;

import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import stubs.Launcher;
import stubs.TestHost;

/** Job 8: the combat event handlers run when the host posts their events. */
class CombatHandlersTest {
	/**
	 * Every test in this class goes through this one host to tick it, post hits and read the
	 * player it holds.
	 */
	private final Launcher host = TestHost.get();

	private static boolean has(LivingEntity entity, java.util.function.Supplier<? extends MobEffect> effect) {
		return entity.m_21023_(effect.get());
	}

	/** Repeats a try (a random roll of the mod) until it comes out, as a host would keep on fighting. */
	private static void until(BooleanSupplier attempt) {
		// Gives up after 3000 attempts, so a roll that can never come out fails instead of hanging
		// the test.
		for (int i = 0; i < 3000; i++)
			if (attempt.getAsBoolean())
				return;
		fail("the roll never came out");
	}

	@Test
	void crouchingBracesAgainstStaggerOncePerCooldown() {
		ServerPlayer player = Combat.player();
		Vindicator mob = Combat.mob(4000.5, 4002.5);
		try {
			player.m_20260_(true);
			host.tick(1);
			assertTrue(has(player, QualityoflifeModMobEffects.BRACE));
			// Bracing starts a BraceCD of 30 ticks.
			assertEquals(30, score(player, "BraceCD"));
			host.hurt(mob, player, 5);
			// While braced, a hit of 5 from 2 blocks away does not stagger the player.
			assertFalse(has(player, QualityoflifeModMobEffects.STAGGERED));
			player.m_20260_(false);
			host.tick(15);
			player.m_20260_(true);
			host.tick(1); // BraceCD still runs: no new brace
			assertFalse(has(player, QualityoflifeModMobEffects.BRACE));
			// 30 minus the 16 ticks since the brace began leaves 14.
			assertEquals(14, score(player, "BraceCD"));
		} finally {
			mob.m_146870_();
		}
	}

	@Test
	void aHitStaggersByDistanceAndDamageAndNotAgainWhileStun2Runs() {
		ServerPlayer player = Combat.player();
		Vindicator mob = Combat.mob(4000.5, 4002.5);
		try {
			host.hurt(mob, player, 5);
			assertEquals(68, player.m_21124_(QualityoflifeModMobEffects.STAGGERED.get()).m_19557_()); // 60 - 2 blocks + 2 * 5
			// staggercompat mirrors the stagger length of 68 ticks.
			assertEquals(128, score(player, "Stun2"));
			assertEquals(68, score(player, "staggercompat"));
			host.tick(5);
			host.hurt(mob, player, 5);
			// 68 - 5 ticks = 63: the second hit did not renew the stagger while Stun2 was still
			// counting down.
			assertEquals(63, player.m_21124_(QualityoflifeModMobEffects.STAGGERED.get()).m_19557_());
		} finally {
			mob.m_146870_();
		}
	}

	@Test
	void aShieldBlockStaggersTheAttacker() {
		ServerPlayer player = Combat.player();
		Vindicator mob = Combat.mob(4000.5, 4002.5);
		try {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42740_));
			// The player starts using the held item, so the hit lands as a shield block.
			player.m_6672_(InteractionHand.MAIN_HAND);
			host.hurt(mob, player, 5);
			assertEquals(30, mob.m_21124_(QualityoflifeModMobEffects.STAGGERED.get()).m_19557_()); // 20 + 2 * 5 blocked
			assertEquals(90, score(mob, "Stun2"));
			assertFalse(has(player, QualityoflifeModMobEffects.STAGGERED));
			// The blocked hit took no health from the player.
			assertEquals(player.m_21233_(), player.m_21223_());
		} finally {
			mob.m_146870_();
		}
	}

	@Test
	void secondChanceSavesFromALethalHitOncePerCooldown() {
		ServerPlayer player = Combat.player();
		Vindicator mob = Combat.mob(4000.5, 4006.5); // beyond the 5 blocks within which a mob's feint may cancel the hit
		try {
			player.m_21153_(10);
			host.hurt(mob, player, 15);
			// A hit of 15 on 10 health leaves the player at 1 instead of killing them.
			assertEquals(1, player.m_21223_());
			assertEquals(3, player.m_21124_(QualityoflifeModMobEffects.IMMUNE.get()).m_19564_());
			// secondchance starts a 60-tick cooldown; 20 ticks later 40 remain, so the next lethal
			// hit kills.
			assertEquals(60, score(player, "secondchance"));
			host.tick(20);
			player.m_21153_(10);
			host.hurt(mob, player, 15);
			assertTrue(player.m_21224_());
		} finally {
			mob.m_146870_();
		}
	}

	@Test
	void aHitCutsTheHealCooldownOncePerTwentyTicks() {
		ServerPlayer player = Combat.player();
		Vindicator mob = Combat.mob(4000.5, 4002.5);
		try {
			Combat.use(player, QualityoflifeModItems.COMBAT_HEAL_ORB);
			host.hurt(mob, player, 2);
			// The heal orb's cooldown reads 170 after 10 ticks in the test below, so it starts at
			// 180; the hit cut it by 20 to 160 and started the 20-tick HealCDRCD.
			assertEquals(160, score(player, "HealCD"));
			assertEquals(20, score(player, "HealCDRCD"));
			host.hurt(mob, player, 2);
			// A second hit while HealCDRCD runs cuts nothing.
			assertEquals(160, score(player, "HealCD"));
			host.tick(20);
			host.hurt(null, player, 2); // any hit over 1 cuts, with or without an attacker
			// 160 - 20 ticks = 140, and this hit cuts 20 more to 120.
			assertEquals(120, score(player, "HealCD"));
		} finally {
			mob.m_146870_();
		}
	}

	@Test
	void timersCountDownEachTickAndRespawnAndLoginReset() {
		ServerPlayer player = Combat.player();
		host.pressKey(GLFW_KEY_KP_1);
		Combat.use(player, QualityoflifeModItems.COMBAT_HEAL_ORB);
		host.tick(10);
		assertEquals(0, score(player, "Parry"));
		assertEquals(49, score(player, "ParryCD"));
		// After 10 ticks Parry has run out, while ParryCD and HealCD (180 - 10) are still counting
		// down.
		assertEquals(170, score(player, "HealCD"));
		host.respawn();
		// The respawned player is a new object, so scores are read from host.player from here on.
		assertEquals(0, score(host.player, "ParryCD"));
		assertEquals(0, score(host.player, "HealCD"));
		host.pressKey(GLFW_KEY_KP_1);
		// The key is pressed again, so joining must clear the Parry and ParryCD it just set.
		host.join(host.player.m_6302_());
		assertEquals(0, score(host.player, "Parry"));
		assertEquals(0, score(host.player, "ParryCD"));
	}

	@Test
	void mobsParryAndPerfectParryOnTheirOwnRolls() {
		Combat.player();
		Vindicator mob = Combat.mob(4003.5, 4003.5);
		// The base movement speed, kept to compare once no_move ends.
		double speed = mob.m_21133_(Attributes.f_22279_);
		try {
			until(() -> {
				mob.m_21153_(mob.m_21233_());
				host.hurt(null, mob, 4);
				return score(mob, "MobParry") == 0;
			});
			assertEquals(10, score(mob, "Parry"));
			assertEquals(60, score(mob, "ParryCD"));
			// A parry sets Parry to 10 and ParryCD to 60 and makes the mob immune.
			assertTrue(has(mob, QualityoflifeModMobEffects.IMMUNE));
			until(() -> {
				mob.m_21153_(mob.m_21233_());
				host.hurt(null, mob, 4);
				return score(mob, "MobPParry") == 0;
			});
			assertTrue(has(mob, QualityoflifeModMobEffects.NO_MOVE));
			// While no_move lasts, the movement speed attribute reads 0.
			assertEquals(0, mob.m_21133_(Attributes.f_22279_), "held still");
			host.tick(40);
			assertEquals(20, score(mob, "PParry"));
			assertEquals(150, score(mob, "PParryCD"));
			// 60 - 40 ticks = 20.
			assertEquals(20, score(mob, "ParryCD")); // its parry stays on cooldown: no new parry came in
			until(() -> { // earlier hits may have queued stops of their own
				host.tick(1);
				return !has(mob, QualityoflifeModMobEffects.NO_MOVE);
			});
			assertEquals(speed, mob.m_21133_(Attributes.f_22279_), "free to move once no_move ends");
		} finally {
			mob.m_146870_();
		}
	}

	@Test
	void mobsDodgeSidewaysAndDealNoDamageForTenTicks() {
		ServerPlayer player = Combat.player();
		Vindicator mob = Combat.mob(4003.5, 4003.5);
		double damage = mob.m_21133_(Attributes.f_22281_);
		try {
			until(() -> {
				mob.m_21153_(mob.m_21233_());
				host.hurt(null, mob, 4);
				return score(mob, "MobDodge") == 0;
			});
			assertTrue(has(mob, QualityoflifeModMobEffects.NO_ATTACK));
			assertTrue(has(mob, QualityoflifeModMobEffects.DASHING));
			Vec3 leap = mob.m_20184_();
			// The dodge leaps 1 sideways on both x and z, in either sign, and 0.2 upward.
			assertEquals(1, Math.abs(leap.f_82479_));
			assertEquals(0.2, leap.f_82480_, 1e-9);
			assertEquals(1, Math.abs(leap.f_82481_));
			player.m_21153_(20);
			mob.m_7327_(player);
			// While no_attack lasts, the mob's attack leaves the player at full 20 health.
			assertEquals(20, player.m_21223_(), "its hit deals nothing");
			host.tick(10);
			// Once 10 ticks pass, the attack damage attribute is back to its value from before the
			// dodge.
			assertEquals(damage, mob.m_21133_(Attributes.f_22281_), "its hits count again after 10 ticks");
		} finally {
			mob.m_146870_();
		}
	}

	@Test
	void aMobFeintsItsHitAwayAndLeapsBackThenIn() {
		ServerPlayer player = Combat.player();
		Vindicator mob = Combat.mob(4000.5, 4002.5);
		try {
			until(() -> {
				player.m_21153_(20);
				host.hurt(mob, player, 3);
				// A feint shows up as the hit leaving the player at full health.
				return player.m_21223_() == 20;
			});
			assertEquals(0.3, mob.m_20184_().f_82480_, 1e-9);
			assertEquals(-1, mob.m_20184_().f_82481_, 1e-9); // back against its look (0, 0, 1)
			host.tick(10);
			// 10 ticks after leaping back, the mob leaps in along z at 1.4.
			assertEquals(1.4, mob.m_20184_().f_82481_, 1e-9);
		} finally {
			mob.m_146870_();
		}
	}

	@Test
	void aStaggeredMobHealsHalfAHitThenWaitsForItsCooldown() {
		ServerPlayer player = Combat.player();
		Vindicator mob = Combat.mob(4000.5, 4002.5);
		try {
			until(() -> { // a mob may dodge or parry the hit that would stagger it (78 ticks)
				mob.m_21153_(20);
				host.hurt(player, mob, 10);
				// A mob that was not staggered gets 10 ticks for its dodge or parry effects to run
				// out before the next try.
				host.tick(has(mob, QualityoflifeModMobEffects.STAGGERED) ? 0 : 10);
				return has(mob, QualityoflifeModMobEffects.STAGGERED);
			});
			host.tick(score(mob, "MobHealCD")); // that hit may have healed already
			mob.m_7292_(new MobEffectInstance(QualityoflifeModMobEffects.STAGGERED.get(), 200)); // heals are rolled only while staggered
			until(() -> {
				mob.m_21153_(10);
				host.hurt(null, mob, 4);
				return score(mob, "MobHeal") == 0;
			});
			assertEquals(8, mob.m_21223_()); // 10 + 4 / 2 - 4
			// A heal starts MobHealCD at 60.
			assertEquals(60, score(mob, "MobHealCD"));
			until(() -> {
				mob.m_21153_(10);
				host.hurt(null, mob, 4);
				return score(mob, "MobHeal") == 0;
			});
			// 10 - 4 = 6: while MobHealCD runs, the hit heals nothing.
			assertEquals(6, mob.m_21223_());
		} finally {
			mob.m_146870_();
		}
	}

	@Test
	void aMobTakingATargetSometimesLunges() {
		ServerPlayer player = Combat.player();
		Vindicator mob = Combat.mob(4003.5, 4003.5);
		try {
			until(() -> {
				// Setting the target is what makes the handler roll for a lunge; a charge score of
				// 0 shows it came out.
				mob.m_6710_(player);
				return score(mob, "charge") == 0;
			});
			// The lunge sets the mob's z motion to 1.7.
			assertEquals(1.7, mob.m_20184_().f_82481_, 1e-9);
		} finally {
			mob.m_146870_();
		}
	}
}
