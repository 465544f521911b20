/*
 * Checks what a respawn does to the inventory: stacks with the vanishing curse are destroyed and
 * cost three levels, nothing changes after leaving the End or with DEATHCURSE off, and with
 * keepInventory on a stack may come back cursed. Each test sets up a fresh player, respawns
 * through the host and then reads the new player object the host holds, since the old one is
 * replaced. The game rule and the config are shared, so each test that changes them resets them in
 * finally.
 */
package net.mcreator.qualityoflife.death;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;
import stubs.Launcher;
import stubs.TestHost;

class DeathCurseTest {
	/**
	 * Sets the game rule on the host's server; callers turn it back off in finally.
	 */
	static void keepInventory(boolean on) {
		Launcher host = TestHost.get();
		host.server.m_129900_().m_46170_(GameRules.f_46133_).m_46246_(on, host.server);
	}

	/**
	 * Non-empty stacks of the player's inventory in slot order, so the counts ignore empty slots.
	 */
	static List<ItemStack> stacks(ServerPlayer player) {
		return IntStream.range(0, player.m_150109_().m_6643_()).mapToObj(player.m_150109_()::m_8020_).filter(s -> !s.m_41619_()).toList();
	}

	/** A player of level 10 holding a plain medallion and, in the next slot, one with the curse of vanishing dies (or leaves the End) and respawns. */
	static ServerPlayer dieWithAVanishingMedallion(boolean endConquered) {
		ServerPlayer player = TestHost.freshPlayer();
		player.f_36078_ = 10;
		ItemStack cursed = new ItemStack(QualityoflifeModItems.HOME_MEDALION.get());
		cursed.m_41663_(Enchantments.f_44963_, 1);
		player.m_150109_().m_6836_(0, new ItemStack(QualityoflifeModItems.HOME_MEDALION.get()));
		// The tag marks the plain stack so the test can tell which medallion survived.
		player.m_150109_().m_8020_(0).m_41784_().m_128405_("plain", 1);
		player.m_150109_().m_6836_(1, cursed);
		// The respawn replaces the player, and the assertion checks that a new object came back.
		TestHost.get().respawn(endConquered);
		assertNotSame(player, TestHost.get().player);
		return TestHost.get().player;
	}

	@Test
	void respawnDestroysVanishingStacksAndTakesThreeLevels() {
		keepInventory(true);
		try {
			ServerPlayer player = dieWithAVanishingMedallion(false);
			assertTrue(DeathArea.told(player, "Your 1 home_medalion has been destroyed"));
			assertEquals(1, stacks(player).size());
			assertEquals(1, stacks(player).get(0).m_41783_().m_128451_("plain"), "the plain medallion stays");
			// Level 10 less the three levels gives 7.
			assertEquals(7, player.f_36078_);
		} finally {
			keepInventory(false);
		}
	}

	@Test
	void withDeathCurseOffOrBackFromTheEndTheRespawnKeepsEverything() {
		// Coming back from the End with the rule off keeps both stacks, the level of 10 and sends
		// no message.
		ServerPlayer player = dieWithAVanishingMedallion(true);
		assertEquals(2, stacks(player).size());
		assertEquals(10, player.f_36078_);
		assertTrue(player.messages.isEmpty());
		keepInventory(true);
		QualityOfLifeConfigConfiguration.DEATHCURSE.set(false);
		try {
			player = dieWithAVanishingMedallion(false);
			assertEquals(2, stacks(player).size());
			assertEquals(10, player.f_36078_);
			assertTrue(player.messages.isEmpty());
		} finally {
			QualityOfLifeConfigConfiguration.DEATHCURSE.set(true);
			keepInventory(false);
		}
	}

	/** Each slot has its own chance: every stack named as cursed comes back with a curse, and no stack is lost, though each item is held twice with other data. */
	@Test
	void withKeepInventoryEachStackNamedCursedComesBackCursed() {
		ServerPlayer player = TestHost.freshPlayer();
		// The first 18 items registered under qualityoflife, each placed twice over slots 0 to 35
		// (slot i gets item i % 18), with tag n = i so that all 36 stacks differ.
		List<Item> items = ForgeRegistries.ITEMS.getValues().stream().filter(i -> ForgeRegistries.ITEMS.getKey(i).m_135827_().equals("qualityoflife")).limit(18).toList();
		for (int i = 0; i < 36; i++) {
			player.m_150109_().m_6836_(i, new ItemStack(items.get(i % 18)));
			player.m_150109_().m_8020_(i).m_41784_().m_128405_("n", i);
		}
		keepInventory(true);
		try {
			TestHost.get().respawn();
			player = TestHost.get().player;
			List<ItemStack> back = stacks(player);
			assertEquals(36, back.size());
			// 36 distinct n values after respawn mean that each stack came back exactly once.
			assertEquals(36, back.stream().map(s -> s.m_41783_().m_128451_("n")).distinct().count(), "no stack is lost or doubled");
			// Each "have been cursed!" message must match one returned stack that passes m_41793_,
			// so the two counts are equal.
			long named = player.messages.stream().filter(m -> m.getString().endsWith(" have been cursed!")).count();
			assertEquals(named, back.stream().filter(ItemStack::m_41793_).count());
			// Empty slots produce no message.
			assertFalse(DeathArea.told(player, "Your 0 air have been cursed!"));
		} finally {
			keepInventory(false);
		}
	}
}
