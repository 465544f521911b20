/*
 * Checks that the mod records death and respawn positions in the player's variables. A hit through
 * DeathArea stores a death position and a respawn point, a bed-sleep event stores an overworld
 * respawn point, and using the Nether's respawn block stores a Nether one. Each test takes a fresh
 * player from TestHost and drives the mod by posting Forge events directly. It reads the results
 * back through DeathArea.vars and sends the player home in a finally block, so later tests start
 * from the same place.
 */
package net.mcreator.qualityoflife.death;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Optional;

import org.junit.jupiter.api.Test;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.network.QualityoflifeModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import stubs.TestHost;

class RespawnPointsTest {
	/**
	 * Only the event is posted, with the bed's position; no bed block is placed, so whatever
	 * records the point has to go by the event alone.
	 */
	static void sleep(ServerPlayer player, BlockPos bed) {
		MinecraftForge.EVENT_BUS.post(new PlayerSleepInBedEvent(player, Optional.of(bed)));
	}

	/** The player right clicks the block, which is set to the Nether's respawn block first. */
	static void useAnchor(ServerPlayer player, BlockPos pos) {
		((ServerLevel) player.m_9236_()).m_7731_(pos, Blocks.f_50724_.m_49966_(), 3);
		// The hit point is one block above pos on the top face, as a click on the block's top
		// would be. The block is placed just before with update flag 3 and destroyed without drops
		// right after, so the level is unchanged for later tests.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos, new BlockHitResult(new Vec3(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()), Direction.UP, pos, false)));
		((ServerLevel) player.m_9236_()).m_46961_(pos, false);
	}

	@Test
	void aHitABedAndTheNetherAnchorAreRemembered() {
		ServerPlayer player = TestHost.freshPlayer();
		try {
			player.m_6034_(6000.5, 70, 6002.5);
			DeathArea.hit(player);
			PlayerVariables vars = DeathArea.vars(player);
			assertEquals(6000.5, vars.DeadposX);
			// The death position is one block above the hit point: Y 70 is stored as 71, while X
			// and Z keep their half-block values.
			assertEquals(71, vars.DeadposY);
			assertEquals(6002.5, vars.DeadposZ);
			// The respawn position is the block holding the death position: 6000.5, 71, 6002.5
			// floors to 6000, 71, 6002.
			assertEquals(new BlockPos(6000, 71, 6002), player.m_8961_());
			assertTrue(player.m_8964_());

			sleep(player, new BlockPos(6004, 64, 6005));
			assertEquals(new Vec3(6004, 64, 6005), new Vec3(vars.RespawnX, vars.RespawnY, vars.RespawnZ));

			// The anchor is used only after moving to the Nether, because a point is recorded just
			// in its own dimension.
			DeathArea.moveTo(player, DeathArea.nether(), 6000, 70, 6000);
			useAnchor(player, new BlockPos(6006, 65, 6007));
			assertEquals(new Vec3(6006, 65, 6007), new Vec3(vars.NRespawnX, vars.NRespawnY, vars.NRespawnZ));
		} finally {
			DeathArea.home(player);
		}
	}

	@Test
	void eachPointIsKeptOnlyInItsOwnDimension() {
		ServerPlayer player = TestHost.freshPlayer();
		try {
			player.m_6034_(6000.5, 70, 6000.5);
			useAnchor(player, new BlockPos(6006, 65, 6007));
			DeathArea.moveTo(player, DeathArea.nether(), 6000, 70, 6000);
			sleep(player, new BlockPos(6004, 64, 6005));
			PlayerVariables vars = DeathArea.vars(player);
			// With the dimensions swapped, anchor in the overworld and bed in the Nether, all six
			// respawn fields stay at zero.
			assertEquals(0, vars.NRespawnX + vars.NRespawnY + vars.NRespawnZ + vars.RespawnX + vars.RespawnY + vars.RespawnZ);
		} finally {
			DeathArea.home(player);
		}
	}

	@Test
	void withAlternateDeathOffNothingIsStored() {
		ServerPlayer player = TestHost.freshPlayer();
		QualityOfLifeConfigConfiguration.ALTERNATEDEATH.set(false);
		try {
			player.m_6034_(6000.5, 70, 6000.5);
			DeathArea.hit(player);
			sleep(player, new BlockPos(6004, 64, 6005));
			DeathArea.moveTo(player, DeathArea.nether(), 6000, 70, 6000);
			useAnchor(player, new BlockPos(6006, 65, 6007));
			PlayerVariables vars = DeathArea.vars(player);
			assertEquals(0, vars.DeadposX + vars.DeadposY + vars.DeadposZ + vars.RespawnX + vars.RespawnY + vars.RespawnZ + vars.NRespawnX + vars.NRespawnY + vars.NRespawnZ);
			assertNull(player.m_8961_());
		} finally {
			// The config is switched back on before the player goes home, so the tests after this
			// one run with alternate death enabled.
			QualityOfLifeConfigConfiguration.ALTERNATEDEATH.set(true);
			DeathArea.home(player);
		}
	}
}
