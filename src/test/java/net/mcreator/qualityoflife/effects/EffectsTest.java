/*
 * Exercises the mod's mob effects on a player and pigs in the shared Area: start procedures
 * writing scoreboard scores, the frozen effect's hold on freeze ticks, how heavy hitting scales a
 * stagger, and how curse of wrath grants and removes WRATH. Effects are applied directly and hits
 * go through TestHost.hurt. Time passes only through TestHost.tick, so each assertion reads the
 * state after an exact number of ticks.
 */
package net.mcreator.qualityoflife.effects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.qualityoflife.init.QualityoflifeModEnchantments;
import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.item.ItemStack;
import stubs.TestHost;

class EffectsTest {
	/** Each effect's start procedure copies its duration into its compat score; frozen sets and, on running out, clears the freeze. */
	@Test
	void startedAndExpiryProceduresRunAndKeepTheCompatScores() {
		ServerPlayer player = Area.player();
		player.m_7292_(new MobEffectInstance(QualityoflifeModMobEffects.DASHING.get(), 40));
		player.m_7292_(new MobEffectInstance(QualityoflifeModMobEffects.IMMUNE.get(), 30));
		player.m_7292_(new MobEffectInstance(QualityoflifeModMobEffects.STAGGERED.get(), 20));
		player.m_7292_(new MobEffectInstance(QualityoflifeModMobEffects.FROZEN.get(), 5));
		assertEquals(40, TestHost.score(player, "dashingcompat"));
		assertEquals(30, TestHost.score(player, "immunecompat"));
		assertEquals(20, TestHost.score(player, "staggercompat"));
		// FROZEN sets the freeze counter to 900 at once, although the effect itself lasts only 5
		// ticks.
		assertEquals(900, player.m_146888_());
		TestHost.get().tick(4);
		assertEquals(900, player.m_146888_());
		// The fifth tick ends FROZEN, and its expiry procedure drops the counter to 0.
		TestHost.get().tick(1);
		assertFalse(player.m_21023_(QualityoflifeModMobEffects.FROZEN.get()));
		assertEquals(0, player.m_146888_());
		// Applying IMMUNE again with a new duration rewrites the compat score, so the score
		// follows the latest start and not the first.
		player.m_7292_(new MobEffectInstance(QualityoflifeModMobEffects.IMMUNE.get(), 60));
		assertEquals(60, TestHost.score(player, "immunecompat"));
	}

	/** A hit from 2 blocks for 5 staggers 60 - 2 + 10 = 68 ticks; heavy hitting II makes it 68 x 12 at amplifier 1, and Stun2 follows. */
	@Test
	void heavyHittingLengthensAStagger() {
		ServerPlayer player = Area.player();
		Pig plain = Area.spawn(EntityType.f_20510_, 2);
		// A second pig keeps the heavy-hitting result apart from the stagger already on the first
		// pig.
		Pig heavy = Area.spawn(EntityType.f_20510_, 2);
		try {
			TestHost.get().hurt(player, plain, 5);
			assertEquals(68, plain.m_21124_(QualityoflifeModMobEffects.STAGGERED.get()).m_19557_());
			// Stun2 comes out 60 ticks above the stagger length in both cases: 68 + 60 = 128 here
			// and 816 + 60 = 876 below.
			assertEquals(128, TestHost.score(plain, "Stun2"));
			ItemStack sword = new ItemStack(QualityoflifeModItems.REINFORCED_GOLD_SWORD.get());
			sword.m_41663_(QualityoflifeModEnchantments.HEAVY_HITTING.get(), 2);
			player.m_21008_(InteractionHand.MAIN_HAND, sword);
			TestHost.get().hurt(player, heavy, 5);
			MobEffectInstance stagger = heavy.m_21124_(QualityoflifeModMobEffects.STAGGERED.get());
			assertEquals(816, stagger.m_19557_());
			assertEquals(1, stagger.m_19564_());
			assertEquals(876, TestHost.score(heavy, "Stun2"));
		} finally {
			plain.m_146870_();
			heavy.m_146870_();
		}
	}

	/** Holding a wrath-cursed item keeps WRATH on; WRATH holders 10+ blocks apart are pushed along their look and told; staggers are stripped. */
	@Test
	void curseOfWrathGivesWrathWhileHeldAndPullsWrathHoldersTogether() {
		ServerPlayer player = Area.player();
		// Yaw -90 faces the player east, toward the pig 11 blocks away and so past the 10-block
		// distance. The pig's yaw of 90 faces it west, so its push along its look shows as an X
		// velocity of -2.
		player.m_146922_(-90);
		ItemStack cursed = new ItemStack(QualityoflifeModItems.REINFORCED_GOLD_SWORD.get());
		cursed.m_41663_(QualityoflifeModEnchantments.CURSE_OF_WRATH.get(), 1);
		player.m_21008_(InteractionHand.MAIN_HAND, cursed);
		Pig pig = Area.spawn(EntityType.f_20510_, 11);
		pig.m_146922_(90);
		pig.m_7292_(new MobEffectInstance(QualityoflifeModMobEffects.WRATH.get(), 200));
		try {
			player.m_7292_(new MobEffectInstance(QualityoflifeModMobEffects.STAGGERED.get(), 100));
			TestHost.get().tick(2);
			assertTrue(player.m_21023_(QualityoflifeModMobEffects.WRATH.get()));
			// Every message must be the wrath line and at least one must have arrived, since
			// allMatch alone passes on an empty list.
			assertTrue(player.messages.stream().map(Component::getString).allMatch("You cant escape!"::equals) && !player.messages.isEmpty());
			assertEquals(-2, pig.m_20184_().f_82479_, 1e-9);
			assertTrue(pig.m_20185_() - player.m_20185_() < 11);
			assertFalse(player.m_21023_(QualityoflifeModMobEffects.STAGGERED.get()));
			player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			// Once the hand is emptied, the WRATH the item granted has worn off within 21 ticks.
			TestHost.get().tick(21);
			assertFalse(player.m_21023_(QualityoflifeModMobEffects.WRATH.get()));
		} finally {
			pig.m_146870_();
		}
	}
}
