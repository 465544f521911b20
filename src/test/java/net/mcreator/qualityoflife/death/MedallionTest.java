/*
 * Tests the four medallion items: using one stores a point, and a swing, hit or air use sends the
 * player or a hit entity there. Points are reported one block above the player's block or the
 * clicked block, last across a death, and the stack's m_41773_ count rises as the medallion is
 * used. use() calls the held item's use directly and swing() swings the main hand, so each test
 * first puts the medallion in hand through DeathArea.hold.
 */
package net.mcreator.qualityoflife.death;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import stubs.TestHost;

class MedallionTest {
	static void use(ServerPlayer player) {
		// Calls m_7203_ of whatever item is in the main hand, in the player's own level.
		player.m_21205_().m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
	}

	static void swing(ServerPlayer player) {
		player.m_21011_(InteractionHand.MAIN_HAND, true);
	}

	/** The player dies and comes back without its inventory; the new player holds a new medallion. */
	static ServerPlayer respawnHolding(Item medallion) {
		// The respawned player is a new object with an empty hand, so a new medallion goes into
		// it; a point found afterwards must come from state kept for the player, not from the
		// stack.
		TestHost.get().respawn();
		DeathArea.hold(TestHost.get().player, medallion);
		return TestHost.get().player;
	}

	@Test
	void homeMedallionUseStoresTheHomeAndASwingGoesThere() {
		ServerPlayer player = TestHost.freshPlayer();
		ItemStack medallion = DeathArea.hold(player, QualityoflifeModItems.HOME_MEDALION.get());
		// From 6020.7, 70, 6021.2 the stored point is 6020, 71, 6021: x and z rounded down, y one
		// higher.
		player.m_6034_(6020.7, 70, 6021.2);
		use(player);
		assertTrue(DeathArea.told(player, "Position set to X = 6020 Y = 71 Z = 6021"));
		assertTrue(DeathArea.advancement(player, "medalion_use"));
		player.m_6034_(6030, 80, 6030);
		swing(player);
		assertEquals(new BlockPos(6020, 71, 6021), DeathArea.at(player));
		assertEquals(1, medallion.m_41773_());
		// The new stack never stored anything, yet its swing finds the same point.
		player = respawnHolding(QualityoflifeModItems.HOME_MEDALION.get());
		swing(player);
		assertEquals(new BlockPos(6020, 71, 6021), DeathArea.at(player), "the point and the advancement outlive a death");
	}

	@Test
	void homeMedallionSetsOnlyInTheOverworldAndTakesTheNetherSwingHome() {
		ServerPlayer player = TestHost.freshPlayer();
		ItemStack medallion = DeathArea.hold(player, QualityoflifeModItems.HOME_MEDALION.get());
		try {
			player.m_6034_(6022.5, 70, 6022.5);
			// A swing before any point is set leaves the player where it stands.
			swing(player);
			assertEquals(new BlockPos(6022, 70, 6022), DeathArea.at(player));
			DeathArea.moveTo(player, DeathArea.nether(), 6024.5, 70, 6024.5);
			// In the Nether use is refused: a message, mx stays 0 and no advancement is granted.
			use(player);
			assertTrue(DeathArea.told(player, "You cant use this outside of the overworld!"));
			assertEquals(0, TestHost.score(player, "mx"));
			assertFalse(DeathArea.advancement(player, "medalion_use"));

			// The point is set in the overworld, then the swing from the Nether moves the player
			// back to the overworld.
			DeathArea.moveTo(player, TestHost.get().level, 6022.5, 70, 6022.5);
			use(player);
			DeathArea.moveTo(player, DeathArea.nether(), 6024.5, 70, 6024.5);
			swing(player);
			assertSame(TestHost.get().level, player.m_9236_());
			assertEquals(new BlockPos(6022, 71, 6022), DeathArea.at(player));
			assertEquals(2, medallion.m_41773_());
		} finally {
			DeathArea.home(player);
		}
	}

	@Test
	void warpMedallionBlockUseStoresThePointAndAirUseWarpsThere() {
		ServerPlayer player = TestHost.freshPlayer();
		ItemStack medallion = DeathArea.hold(player, QualityoflifeModItems.WARP_MEDALION.get());
		player.m_6034_(6030.5, 70, 6030.5);
		// Air use with no point set does nothing: no move, no count on the stack and no message.
		use(player);
		assertEquals(new BlockPos(6030, 70, 6030), DeathArea.at(player));
		assertEquals(0, medallion.m_41773_());
		assertTrue(player.messages.isEmpty());

		// Clicking the top face of the block at y 64 stores the point at y 65, the space above it.
		BlockPos block = new BlockPos(6034, 64, 6035);
		UseOnContext click = new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(6034.5, 65, 6035.5), Direction.UP, block, false));
		assertEquals(InteractionResult.SUCCESS, medallion.m_41720_().m_6225_(click));
		assertTrue(DeathArea.told(player, "Position set to X = 6034 Y = 65 Z = 6035"));
		assertTrue(DeathArea.advancement(player, "warp_medalion_use"));
		// From the Nether air use warps to the point in the overworld; the count reaches 2 over
		// the store and the warp.
		DeathArea.moveTo(player, DeathArea.nether(), 6030.5, 70, 6030.5);
		use(player);
		assertSame(TestHost.get().level, player.m_9236_(), "the warp goes back to the point's dimension");
		assertEquals(new BlockPos(6034, 65, 6035), DeathArea.at(player));
		assertEquals(2, medallion.m_41773_());
		player = respawnHolding(QualityoflifeModItems.WARP_MEDALION.get());
		use(player);
		assertEquals(new BlockPos(6034, 65, 6035), DeathArea.at(player), "the point and the advancement outlive a death");
	}

	@Test
	void entityMedallionUseStoresThePointTheHitHandlerSendsEntitiesTo() {
		ServerPlayer player = TestHost.freshPlayer();
		ServerLevel level = TestHost.get().level;
		ItemStack medallion = DeathArea.hold(player, QualityoflifeModItems.ENTITY_MEDALION.get());
		// A spawned entity in the level for the hit handler to move; finally removes it.
		Entity target = EntityType.f_20493_.m_20615_(level);
		target.m_6034_(6044.5, 64, 6044.5);
		level.m_7967_(target);
		try {
			player.m_6034_(6040.5, 70, 6041.5);
			// A hit before any point is set leaves the target in place.
			player.m_36157_(target, InteractionHand.MAIN_HAND);
			assertEquals(new BlockPos(6044, 64, 6044), DeathArea.at(target));

			// The point is the player's spot one block up: 6040, 71, 6041.
			use(player);
			assertTrue(DeathArea.told(player, "Position set to X = 6040 Y = 71 Z = 6041"));
			assertTrue(DeathArea.advancement(player, "entity_medalionuse"));
			player.m_36157_(target, InteractionHand.MAIN_HAND);
			assertEquals(new BlockPos(6040, 71, 6041), DeathArea.at(target));
			// The count reaches 3 over the first hit, the use and the second hit.
			assertEquals(3, medallion.m_41773_());
			// The target is put back so the hit after the respawn has to move it again.
			target.m_6034_(6044.5, 64, 6044.5);
			player = respawnHolding(QualityoflifeModItems.ENTITY_MEDALION.get());
			player.m_36157_(target, InteractionHand.MAIN_HAND);
			assertEquals(new BlockPos(6040, 71, 6041), DeathArea.at(target), "the point and the advancement outlive a death");
		} finally {
			target.m_146870_();
		}
	}

	@Test
	void loaderMedallionIsDisabledByTheDefaultKey() {
		ServerPlayer player = TestHost.freshPlayer();
		ItemStack medallion = DeathArea.hold(player, QualityoflifeModItems.LOADER_MEDALION.get());
		// A second server player as target, so its chunkload score and messages can be read.
		ServerPlayer target = new ServerPlayer(TestHost.get().server, TestHost.get().level, "LoaderTarget");
		target.m_6034_(6050.5, 64, 6050.5);
		// The hit is refused with a message: no chunkload score, no count on the stack and nothing
		// sent to the target.
		player.m_36157_(target, InteractionHand.MAIN_HAND);
		assertTrue(DeathArea.told(player, "This item is currently disabled!"));
		assertEquals(0, TestHost.score(target, "chunkload"));
		assertEquals(0, medallion.m_41773_());
		assertTrue(target.messages.isEmpty());
	}
}
