/*
 * Tests reputation between players, villagers, golems and the friendly pillager in the shared
 * VillageArea. A villager's standing toward a player is a double in its persistent data, keyed by
 * the player's m_5446_ string and read through standing. The pillager's reputation is its "rep"
 * score. Timed reactions wait on the world timer in MapVariables, so those tests tick up to
 * TIMER_CYCLES. JUnit makes a new instance per test, so the pillager field is null unless this
 * test spawned one, and the AfterEach hook removes it even after a failure.
 */
package net.mcreator.qualityoflife.villagers;

import static net.mcreator.qualityoflife.villagers.VillageArea.*;
import static stubs.TestHost.score;
import static stubs.TestHost.setScore;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.entity.PillagerFriendlyEntity;
import net.mcreator.qualityoflife.init.QualityoflifeModBlocks;
import net.mcreator.qualityoflife.init.QualityoflifeModEntities;
import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.mcreator.qualityoflife.init.QualityoflifeModVillagerProfessions;
import net.mcreator.qualityoflife.network.QualityoflifeModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import stubs.TestHost;

class ReputationTest {
	private static final VillagerProfession NONE = VillagerProfession.f_35585_;
	/** The villagers react when the world timer, counting 0 to 148 once per server tick, is 70: a hundred of its rounds. */
	private static final int TIMER_CYCLES = 149 * 100;
	private PillagerFriendlyEntity pillager;

	@AfterEach
	void removePillager() {
		if (pillager != null)
			remove(pillager);
	}

	@Test
	void aGiftRaisesTheGiversStandingAndTakesOneItemUpTo1200() {
		ServerPlayer player = TestHost.freshPlayer();
		Villager villager = villager(NONE, 0, 2);
		// Gives the player three of item f_42415_. One gift must raise standing from 0 to 50 and
		// take one item.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42415_, 3));
		try {
			player.m_36157_(villager, InteractionHand.MAIN_HAND);
			assertEquals(50, standing(villager, player));
			assertEquals(2, player.m_21205_().m_41613_());
			// Standing is set above the 1200 limit, and then a gift must leave both 1201 and the
			// stack of 2 unchanged. So the limit refuses the gift; it does not clamp the value.
			villager.getPersistentData().m_128347_(player.m_5446_().getString(), 1201);
			player.m_36157_(villager, InteractionHand.MAIN_HAND);
			assertEquals(1201, standing(villager, player));
			assertEquals(2, player.m_21205_().m_41613_());
		} finally {
			remove(villager);
		}
	}

	@Test
	void hittingAVillagerCostsItsStandingAndHittingAGolemEveryonesStanding() {
		ServerPlayer player = TestHost.freshPlayer();
		Villager villager = villager(NONE, 0, 2), other = villager(NONE, 50, 2);
		SnowGolem golem = spawn(EntityType.f_20528_, 5, 5);
		try {
			// Hitting a villager costs 50 with that villager only. Hitting the golem costs 5 with
			// every villager, so -50 - 5 = -55 and 0 - 5 = -5. A golem hitting a villager costs
			// the player nothing.
			hit(villager, player);
			assertEquals(-50, standing(villager, player));
			assertEquals(0, standing(other, player));
			hit(golem, player);
			assertEquals(-55, standing(villager, player));
			assertEquals(-5, standing(other, player));
			hit(villager, golem);
			assertEquals(-55, standing(villager, player));
		} finally {
			remove(villager, other, golem);
		}
	}

	@Test
	void twoVillagersFaceToFaceShareTheNearestPlayersStanding() {
		ServerPlayer player = TestHost.freshPlayer();
		// The player stands at x + 5 and z + 5, so it is the nearest player to both villagers.
		player.m_6034_(X + 5, Y, Z + 5);
		Villager looking = villager(NONE, 0, 0), seen = villager(NONE, 1.5, 0);
		// The looker is turned by -90 toward the seen villager, which is 1.5 blocks along x. After
		// one tick both must hold the same 20.5, starting from 10 and 30.2.
		looking.m_146922_(-90);
		looking.getPersistentData().m_128347_(player.m_5446_().getString(), 10);
		seen.getPersistentData().m_128347_(player.m_5446_().getString(), 30.2);
		try {
			TestHost.get().tick(1);
			assertEquals(20.5, standing(looking, player));
			assertEquals(20.5, standing(seen, player));
		} finally {
			remove(looking, seen);
		}
	}

	@Test
	void villagersPeltADislikedFriendlyPillagerWithSnowballs() {
		TestHost.freshPlayer();
		pillager = spawn(QualityoflifeModEntities.PILLAGER_FRIENDLY.get(), 20, 20);
		Villager villager = villager(NONE, 22, 20);
		try {
			// TIMER_CYCLES gives 100 rolls, so the chance that no roll succeeds is (6/7)^100,
			// about 2e-7.
			assertTrue(tickUntil(TIMER_CYCLES, () -> near(Snowball.class, 21, 20).stream().anyMatch(s -> s.m_19749_() == villager)), "a one-in-seven roll each time the world timer is 70");
			assertEquals(90, MapVariables.get(TestHost.get().level).TimerStuff, "the first throw 20 ticks after the timer was 70");
			// While pelting, the villager's path ends at the pillager's block.
			assertEquals(new BlockPos(X + 20, Y, Z + 20), villager.m_21573_().m_26567_());
		} finally {
			remove(villager);
		}
	}

	@Test
	void anArmorerArmoursALikedPillagerAndAHatedOneBecomesAVindicator() {
		TestHost.freshPlayer();
		pillager = spawn(QualityoflifeModEntities.PILLAGER_FRIENDLY.get(), 20, 30);
		Villager armorer = villager(VillagerProfession.f_35586_, 21, 30);
		// A rep of 200 makes the pillager liked. The armorer must give it the IMPROVED_ARMOR
		// effect, and no snowballs may land near it.
		setScore(pillager, "rep", 200);
		try {
			assertTrue(tickUntil(TIMER_CYCLES, () -> pillager.m_21023_(QualityoflifeModMobEffects.IMPROVED_ARMOR.get())));
			assertTrue(near(Snowball.class, 20, 30).isEmpty());
			setScore(pillager, "rep", -200);
			// Once hated at -200, the pillager is replaced by a vindicator near its spot. The test
			// removes the vindicator itself, because the AfterEach hook only knows about the
			// pillager.
			assertTrue(tickUntil(TIMER_CYCLES, () -> pillager.m_213877_()));
			remove(near(Vindicator.class, 20, 30).get(0));
		} finally {
			remove(armorer);
		}
	}

	@Test
	void aClericThrowsARegenerationPotionAtALikedHurtPillager() {
		TestHost.freshPlayer();
		pillager = spawn(QualityoflifeModEntities.PILLAGER_FRIENDLY.get(), 20, 40);
		Villager cleric = villager(VillagerProfession.f_35589_, 21, 40);
		setScore(pillager, "rep", 200);
		// One point below maximum health is enough to count as hurt.
		pillager.m_21153_(pillager.m_21233_() - 1);
		try {
			assertTrue(tickUntil(TIMER_CYCLES, () -> pillager.m_21023_(MobEffects.f_19605_)));
		} finally {
			remove(cleric);
			// Any thrown potions still near the spot are removed as well.
			remove(near(ThrownPotion.class, 21, 40).toArray(Entity[]::new));
		}
	}

	@Test
	void aFriendlyPillagerEarnsReputationForKillsOfTheVillagesEnemiesInAVillage() {
		ServerPlayer player = TestHost.freshPlayer();
		player.m_6034_(X, Y, Z + 6);
		BlockPos jobSite = new BlockPos(X + 10, Y, Z + 10);
		// The ARROW_STORAGE block makes the area count as a village. Once it is removed below, the
		// kill of the second zombie earns nothing.
		TestHost.get().level.m_7731_(jobSite, QualityoflifeModBlocks.ARROW_STORAGE.get().m_49966_(), 3);
		pillager = spawn(QualityoflifeModEntities.PILLAGER_FRIENDLY.get(), 6, 6);
		Zombie zombie = spawn(ZOMBIE, 12, 6), outside = spawn(ZOMBIE, 12, 6);
		Villager villager = villager(NONE, 6, 12);
		// Every victim is set to 1 health, so a single hit kills it.
		for (var dying : new LivingEntity[] {zombie, outside, villager, player})
			dying.m_21153_(1);
		try {
			hit(zombie, pillager);
			// A zombie kill gives 10 rep and gives the killer effect f_19601_.
			assertEquals(10, score(pillager, "rep"));
			assertTrue(pillager.m_21023_(MobEffects.f_19601_), "the killer is healed");
			hit(villager, pillager);
			// Killing a villager earns nothing.
			assertEquals(10, score(pillager, "rep"));
			setScore(player, "Gifts", -1);
			hit(player, pillager);
			// Killing a player whose "Gifts" score is -1 earns 400, so rep goes from 10 to 410.
			assertEquals(410, score(pillager, "rep"));
			assertFalse(player.m_21023_(MobEffects.f_19601_), "the dying player is not");
			TestHost.get().level.m_7731_(jobSite, Blocks.f_50016_.m_49966_(), 3);
			hit(outside, pillager);
			assertEquals(410, score(pillager, "rep"));
		} finally {
			TestHost.get().level.m_7731_(jobSite, Blocks.f_50016_.m_49966_(), 3);
			remove(zombie, outside, villager);
		}
	}

	@Test
	void anAllyIncapacitatesAZombieVillagerInsteadOfHurtingIt() {
		TestHost.freshPlayer();
		SnowGolem golem = spawn(EntityType.f_20528_, 0, 4);
		ZombieVillager zombie = spawn(ZOMBIE_VILLAGER, 6, 4);
		Villager villager = villager(NONE, 12, 4);
		try {
			hit(zombie, golem);
			// A golem's hit leaves the zombie villager at full health and puts effects f_19613_
			// and f_19597_ on it instead. While those effects last, its own hit does no harm to
			// the villager.
			assertEquals(zombie.m_21233_(), zombie.m_21223_());
			assertTrue(zombie.m_21023_(MobEffects.f_19613_) && zombie.m_21023_(MobEffects.f_19597_));
			hit(villager, zombie);
			assertEquals(villager.m_21233_(), villager.m_21223_(), "an incapacitated one hurts no ally");
		} finally {
			remove(golem, zombie, villager);
		}
	}

	@Test
	void withVillagerChangesOffGiftsHitsAndDefendersChangeNothing() {
		ServerPlayer player = TestHost.freshPlayer();
		Villager defender = villager(QualityoflifeModVillagerProfessions.DEFENDER.get(), 0, 2);
		ZombieVillager zombie = spawn(ZOMBIE_VILLAGER, 6, 2);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42415_, 3));
		// With VILLAGERCHANGES off, each rule must do nothing. There is no standing change and no
		// gift taken. The defender gets no attribute or path and no retreat score. The zombie gets
		// no f_19613_ effect and loses the ordinary 1 health instead.
		QualityOfLifeConfigConfiguration.VILLAGERCHANGES.set(false);
		try {
			player.m_36157_(defender, InteractionHand.MAIN_HAND);
			hit(defender, player);
			assertEquals(0, standing(defender, player));
			assertEquals(3, player.m_21205_().m_41613_());
			TestHost.get().tick(1);
			assertEquals(0, defender.m_21051_(Attributes.f_22284_).m_22115_());
			assertNull(defender.m_21573_().m_26567_());
			hit(defender, zombie);
			assertEquals(0, score(defender, "retreat"));
			hit(zombie, defender);
			assertFalse(zombie.m_21023_(MobEffects.f_19613_));
			assertEquals(zombie.m_21233_() - 1, zombie.m_21223_());
		} finally {
			// The setting is global, so it is turned back on even when an assertion fails.
			QualityOfLifeConfigConfiguration.VILLAGERCHANGES.set(true);
			remove(defender, zombie);
		}
	}
}
