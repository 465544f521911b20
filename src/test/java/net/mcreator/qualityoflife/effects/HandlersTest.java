/*
 * Tests the mod's handlers for entities joining the level, for player hits and for the per-tick
 * score timers. Mobs are spawned through Area.spawn and hits go through TestHost.hurt. Config
 * values changed during a test are saved first and restored in finally, where every spawned mob is
 * also discarded, so the shared level and config stay as later tests expect.
 */
package net.mcreator.qualityoflife.effects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import stubs.TestHost;

class HandlersTest {
	/** With MOBCHANGES on, pigs, snow golems and cats joining the level get their stats and a heal; with it off they keep their own. */
	@Test
	void pigSnowGolemAndCatAreBuffedOnJoin() {
		Area.player();
		LivingEntity pig = Area.spawn(EntityType.f_20510_, 3), golem = Area.spawn(EntityType.f_20528_, 4), cat = Area.spawn(EntityType.f_20553_, 5);
		LivingEntity plainPig = null;
		// The current MOBCHANGES value is saved so that finally can restore it after the test
		// turns it off.
		boolean mobChanges = QualityOfLifeConfigConfiguration.MOBCHANGES.get();
		try {
			// Base values are read rather than totals, so the figures show what the join handler
			// set and not modifiers from gear or effects.
			assertEquals(List.of(20.0, 2.0, 0.4, 20.0), List.of(base(pig, Attributes.f_22284_), base(pig, Attributes.f_22285_), base(pig, Attributes.f_22279_),
					base(pig, Attributes.f_22276_)));
			assertEquals(List.of(10.0, 20.0), List.of(base(golem, Attributes.f_22276_), base(cat, Attributes.f_22276_)));
			for (LivingEntity mob : List.of(pig, golem, cat)) {
				MobEffectInstance heal = mob.m_21124_(MobEffects.f_19601_);
				// Each buffed mob gets the heal effect for 60 ticks at amplifier 10, and the mob's
				// string names the one that failed.
				assertEquals(List.of(60, 10), List.of(heal.m_19557_(), heal.m_19564_()), mob.toString());
			}
			QualityOfLifeConfigConfiguration.MOBCHANGES.set(false);
			// A pig spawned once MOBCHANGES is off keeps 0 for the first attribute and has no heal
			// effect.
			plainPig = Area.spawn(EntityType.f_20510_, 6);
			assertEquals(0.0, base(plainPig, Attributes.f_22284_));
			assertNull(plainPig.m_21124_(MobEffects.f_19601_));
		} finally {
			QualityOfLifeConfigConfiguration.MOBCHANGES.set(mobChanges);
			// plainPig is still null if an assertion fails before it spawns, hence the null check.
			for (LivingEntity mob : new LivingEntity[] {pig, golem, cat, plainPig})
				if (mob != null)
					mob.m_146870_();
		}
	}

	/** A player's hit with an item whose id contains "umbrella" adds -3 attack speed and +4 attack damage for both hands, once. */
	@Test
	void umbrellaWeaponStats() {
		ServerPlayer player = Area.player();
		ResourceLocation id = new ResourceLocation("othermod", "umbrella");
		// The registry is checked first, so a run that finds the item already there reuses it.
		if (!ForgeRegistries.ITEMS.containsKey(id))
			ForgeRegistries.ITEMS.register(id, new Item(new Item.Properties()));
		Pig pig = Area.spawn(EntityType.f_20510_, 2);
		try {
			ItemStack plain = new ItemStack(QualityoflifeModItems.REPAIR_KIT.get());
			player.m_21008_(InteractionHand.MAIN_HAND, plain);
			TestHost.get().hurt(player, pig, 2);
			// A hit with an item whose id lacks umbrella leaves the stack with no tag at all.
			assertFalse(plain.m_41782_());
			ItemStack umbrella = new ItemStack(ForgeRegistries.ITEMS.getValue(id));
			player.m_21008_(InteractionHand.MAIN_HAND, umbrella);
			TestHost.get().hurt(player, pig, 2);
			assertEquals(List.of("generic.attack_speed -3.0 mainhand", "generic.attack_speed -3.0 offhand", "generic.attack_damage 4.0 mainhand",
					"generic.attack_damage 4.0 offhand"), Area.modifiers(umbrella));
			TestHost.get().hurt(player, pig, 2);
			// The third hit still shows four modifiers, so the handler adds nothing to a stack
			// that already carries them.
			assertEquals(4, Area.modifiers(umbrella).size(), "not again on the next hit");
		} finally {
			pig.m_146870_();
		}
	}

	/** Railer and Gargoyle only count down behind the version key: with the default key they stay. */
	@Test
	void railerAndGargoyleTimersStayBehindTheVersionKey() {
		ServerPlayer player = Area.player();
		// Precondition: the config key is still its default, and with that key both timers are
		// expected to hold.
		assertEquals(QualityOfLifeConfigConfiguration.KEY.getDefault(), QualityOfLifeConfigConfiguration.KEY.get());
		TestHost.setScore(player, "Railer", 5);
		TestHost.setScore(player, "Gargoyle", 5);
		TestHost.get().tick(3);
		assertEquals(5, TestHost.score(player, "Railer"));
		assertEquals(5, TestHost.score(player, "Gargoyle"));
	}

	/**
	 * Reads the attribute's base value, leaving out any modifiers.
	 */
	private static double base(LivingEntity mob, Attribute attribute) {
		return mob.m_21051_(attribute).m_22115_();
	}
}
