/*
 * Covers two kinds of stored variables. Per-player variables live in PLAYER_VARIABLES_CAPABILITY.
 * The /setdelivery commands set them, the client player mirrors them, and they last through a
 * respawn and a save and load. Per-world MapVariables must be one object per level and must reload
 * from disk with the value it was given.
 */
package net.mcreator.qualityoflife.variables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.qualityoflife.network.QualityoflifeModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.DimensionDataStorage;
import stubs.Launcher;
import stubs.TestHost;

class VariablesTest {
	/**
	 * Gives null when the entity lacks the capability, so a missing capability fails with a
	 * NullPointerException inside the assertion instead of passing.
	 */
	private static QualityoflifeModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void deliveryCommandsSetThePlayersVariablesAndItsClientCopy() {
		Launcher host = TestHost.get();
		ServerPlayer player = TestHost.freshPlayer();
		host.command("/setdeliveryx 12.5");
		host.command("/setdeliveryz -3");
		assertEquals(12.5, vars(player).deliveryx);
		assertEquals(-3, vars(player).deliveryz);
		// The client player's copy already holds -3 with no extra tick, so the sync happens during
		// the command itself.
		assertEquals(-3, vars(host.clientPlayer).deliveryz);
		host.command("/setdeliveryy 7");
		// A value that is not a number leaves the earlier 7 in place. "Expected double" must be
		// message 0, so the valid commands before it sent this player nothing.
		host.command("/setdeliveryy abc");
		assertEquals(7, vars(player).deliveryy);
		assertEquals("Expected double", player.messages.get(0).getString());
	}

	@Test
	void playerVariablesOutliveDeathAndASaveAndLoad() {
		Launcher host = TestHost.get();
		TestHost.freshPlayer();
		host.command("/setdeliveryx 4");
		host.respawn();
		assertEquals(4, vars(host.player).deliveryx);
		CompoundTag saved = host.player.m_20240_(new CompoundTag());
		// A new player named Loaded has no live state, so the 4 can only come from the saved tag.
		ServerPlayer loaded = new ServerPlayer(host.server, host.level, "Loaded");
		loaded.m_20258_(saved);
		assertEquals(4, vars(loaded).deliveryx);
	}

	@Test
	void worldVariablesAreOneSavedObjectPerWorld() {
		Launcher host = TestHost.get();
		QualityoflifeModVariables.MapVariables map = QualityoflifeModVariables.MapVariables.get(host.level);
		// Both lookups must return the very same object, not equal copies.
		assertSame(map, QualityoflifeModVariables.MapVariables.get(host.level));
		double before = map.TimerStuff;
		try {
			map.TimerStuff = 148;
			// m_77762_ runs before the storage's m_78151_. A new DimensionDataStorage over the
			// same folder then reads MapVariables back by DATA_NAME.
			map.m_77762_();
			host.level.m_8895_().m_78151_();
			DimensionDataStorage reopened = new DimensionDataStorage(host.level.m_8895_().folder());
			assertEquals(148, reopened.m_164861_(QualityoflifeModVariables.MapVariables::load, QualityoflifeModVariables.MapVariables::new, QualityoflifeModVariables.MapVariables.DATA_NAME).TimerStuff);
		} finally {
			// Puts the old timer value back in memory, because ReputationTest's timed checks read
			// this timer.
			map.TimerStuff = before;
		}
	}
}
