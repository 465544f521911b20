/*
 * Checks that a player with "twin1" at 1 and "Respawn" at 2 gets a twin after one tick. That twin
 * must have "twin2" at 1, store the player's m_20149_ string under "twin", and stand at the test
 * area's x of 5000.5.
 */
package net.mcreator.qualityoflife.twin;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.qualityoflife.entity.Player2Entity;
import net.minecraft.server.level.ServerPlayer;
import stubs.TestHost;

class TwinSpawnTest {
	@Test
	void respawnTimerBringsBackALinkedTwin() {
		ServerPlayer player = TestHost.freshPlayer();
		TestHost.setScore(TestHost.get().clientPlayer, "twin1", 1); // the client's copies of the scores: its player's tick ends the timer too, with no twin near
		TestHost.setScore(TestHost.get().clientPlayer, "Respawn", 2);
		Player2Entity twin = Twins.respawnWithTwin(player);
		try {
			assertNotNull(twin);
			assertEquals(1, TestHost.score(twin, "twin2"));
			assertEquals(player.m_20149_(), twin.getPersistentData().m_128461_("twin"));
			assertEquals(5000.5, twin.m_20185_(), 1e-9);
		} finally {
			// Resets the client copy so that its tick does not act on a leftover "twin1" in later
			// tests.
			TestHost.setScore(TestHost.get().clientPlayer, "twin1", 0);
			Twins.close(twin);
		}
	}
}
