/*
 * Checks the death screen's respawn buttons: a dead player is made a spectator with DeadGUIScreen
 * open, a button is pressed, and the test reads where and in which level the player comes back.
 * The spots are set beforehand by a hit, a bed, a respawn anchor or medallions, through helpers
 * from DeathArea, RespawnPointsTest and MedallionTest, with the players around x = z = 6010.
 */
package net.mcreator.qualityoflife.death;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.qualityoflife.client.gui.DeadGUIScreen;
import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import stubs.Launcher;
import stubs.TestHost;

class DeadScreenTest {
	/** The player waits dead as a spectator with the death screen open. */
	static void die(ServerPlayer player) {
		// Spectator mode is the waiting state that the respawn buttons end.
		player.m_143403_(GameType.SPECTATOR);
		DeathArea.openDeadScreen(player);
		assertInstanceOf(DeadGUIScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void respawnHereWaitsTwentySecondsThenReturnsToTheDeathSpot() {
		Launcher host = TestHost.get();
		ServerPlayer player = TestHost.freshPlayer();
		player.m_6034_(6010.5, 70, 6010.5);
		// The hit at y 70 sets the spot the player returns to; dropping it to y 20 before it dies
		// shows the return does not use where it waited.
		DeathArea.hit(player);
		player.m_6034_(6010.5, 20, 6010.5);
		die(player);
		DeathArea.press("button_respawn_here");
		assertTrue(DeathArea.told(player, "You will respawn in 20 seconds, get ready"));
		assertNull(Minecraft.m_91087_().f_91080_);
		// 398 ticks after the press it still waits at y 20 as a spectator; the 399th tick brings
		// it back one block above the hit, at y 71, and Respawn is back to 0.
		host.tick(398);
		assertTrue(player.m_5833_());
		assertEquals(20, player.m_20186_());
		host.tick(1);
		assertFalse(player.m_5833_());
		assertEquals(new BlockPos(6010, 71, 6010), DeathArea.at(player));
		assertEquals(0, TestHost.score(player, "Respawn"));
	}

	@Test
	void respawnAtHomeGoesToTheBedOrInTheNetherToTheAnchor() {
		ServerPlayer player = TestHost.freshPlayer();
		try {
			player.m_6034_(6010.5, 20, 6010.5);
			// The bed at 6012, 64, 6013 is where the home button sends the player in the
			// overworld.
			RespawnPointsTest.sleep(player, new BlockPos(6012, 64, 6013));
			die(player);
			TestHost.setScore(TestHost.get().clientPlayer, "twin1", 1); // the client's copy of the score (its screen runs the button too); no twin is near
			DeathArea.press("button_respawn_at_home");
			assertFalse(player.m_5833_());
			assertEquals(new BlockPos(6012, 64, 6013), DeathArea.at(player));
			assertNull(Minecraft.m_91087_().f_91080_);

			// In the Nether the same button sends it to the anchor instead and keeps it in the
			// Nether.
			DeathArea.moveTo(player, DeathArea.nether(), 6010, 20, 6010);
			RespawnPointsTest.useAnchor(player, new BlockPos(6014, 66, 6015));
			die(player);
			DeathArea.press("button_respawn_at_home");
			assertSame(DeathArea.nether(), player.m_9236_());
			assertEquals(new BlockPos(6014, 66, 6015), DeathArea.at(player));
		} finally {
			// Clears the client's twin1 and returns the player to the overworld so later tests
			// start there.
			TestHost.setScore(TestHost.get().clientPlayer, "twin1", 0);
			DeathArea.home(player);
		}
	}

	@Test
	void medallionButtonsGoToTheEntityAndTheHomeMedallionPoints() {
		ServerPlayer player = TestHost.freshPlayer();
		try {
			// The entity medallion is used at y 70 and the home medallion at y 72; each stores its
			// spot one block up, at 71 and 73.
			player.m_6034_(6016.5, 70, 6016.5);
			DeathArea.hold(player, QualityoflifeModItems.ENTITY_MEDALION.get());
			MedallionTest.use(player);
			player.m_6034_(6018.5, 72, 6018.5);
			DeathArea.hold(player, QualityoflifeModItems.HOME_MEDALION.get());
			MedallionTest.use(player);
			player.m_6034_(6010.5, 20, 6010.5);
			die(player);
			TestHost.setScore(TestHost.get().clientPlayer, "twin1", 1); // the client's copy of the score; no twin is near
			DeathArea.press("button_respawn_at_medalion");
			assertFalse(player.m_5833_());
			assertEquals(new BlockPos(6016, 71, 6016), DeathArea.at(player));
			TestHost.get().tick(20);

			// From the Nether the home medallion button brings the player back to the overworld
			// point.
			DeathArea.moveTo(player, DeathArea.nether(), 6010, 20, 6010);
			die(player);
			DeathArea.press("button_home_medalion_pos");
			assertFalse(player.m_5833_());
			assertSame(TestHost.get().level, player.m_9236_());
			assertEquals(new BlockPos(6018, 73, 6018), DeathArea.at(player));
			assertNull(Minecraft.m_91087_().f_91080_);
			TestHost.get().tick(20);
		} finally {
			TestHost.setScore(TestHost.get().clientPlayer, "twin1", 0);
			DeathArea.home(player);
		}
	}
}
