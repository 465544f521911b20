/*
 * Pours the mod's milk and honey buckets where the player stands. The right fluid block must
 * appear and the bucket must turn into an empty one. The host is then ticked to see how each fluid
 * moves a player standing in it.
 */
package net.mcreator.qualityoflife.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.qualityoflife.init.QualityoflifeModBlocks;
import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import stubs.TestHost;

class FluidsTest {
	/** The player stands on stone at x and empties the bucket looking straight down; returns where the fluid went. */
	private static BlockPos pourAtFeet(ServerPlayer player, int x, Item bucket) {
		BlockPos ground = Clicks.ground(player, x, 9050);
		// The player is centred on the block above the stone, and pitch 90 makes the use aim into
		// y 64, the block the feet are in.
		player.m_6034_(x + 0.5, 64, 9050.5);
		player.m_146926_(90);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(bucket));
		Clicks.use(player);
		// After pouring, the held stack must have become this vanilla item, the empty bucket.
		assertSame(Items.f_42446_, player.m_21205_().m_41720_());
		return new BlockPos(x, 64, 9050);
	}

	@Test
	void bucketsPlaceTheirFluidsAndHoneySinksWhoIsInIt() {
		ServerPlayer player = TestHost.freshPlayer();
		BlockPos milk = pourAtFeet(player, 9200, QualityoflifeModItems.MILK_BUCKET.get());
		assertSame(QualityoflifeModBlocks.MILK.get(), player.m_9236_().m_8055_(milk).m_60734_());
		TestHost.get().tick(2);
		// In milk the player's height stays at 64 over 2 ticks, within 1e-9.
		assertEquals(64, player.m_20186_(), 1e-9);
		BlockPos honey = pourAtFeet(player, 9204, QualityoflifeModItems.HONEY_BUCKET.get());
		Block block = player.m_9236_().m_8055_(honey).m_60734_();
		assertSame(QualityoflifeModBlocks.HONEY.get(), block);
		TestHost.get().tick(2);
		// In honey the player is moving down at 0.2 after 2 ticks and stands at 63.8, so it has
		// sunk 0.2 blocks.
		assertEquals(-0.2, player.m_20184_().f_82480_, 1e-9);
		assertEquals(63.8, player.m_20186_(), 1e-9);
	}
}
