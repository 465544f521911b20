/*
 * Places every block item of the mod on fresh stone, one at a time, two blocks apart along x. Each
 * placement must put the block above the clicked face and use up one item. A block entity
 * registered under the block's own id must appear when the block is an EntityBlock, and none
 * otherwise. It also takes the block colour handler registered for squid ink from the event the
 * host posted, and checks it gives the water colour at a spot in the level and -1 without one.
 */
package net.mcreator.qualityoflife.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.qualityoflife.init.QualityoflifeModBlocks;
import net.minecraft.client.color.block.BlockColor;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import stubs.TestHost;

class BlocksTest {
	@Test
	void eachBlockItemPlacesItsBlockAndItsBlockEntity() {
		ServerPlayer player = TestHost.freshPlayer();
		List<Item> items = ForgeRegistries.ITEMS.getValues().stream()
				.filter(i -> i instanceof BlockItem && ForgeRegistries.ITEMS.getKey(i).m_135827_().equals("qualityoflife")).toList();
		// 21 block items, 12 of them with block entities (checked at the end); adding or removing
		// a block means updating both counts.
		assertEquals(21, items.size());
		int x = 9000, withEntity = 0;
		for (Item item : items) {
			Block block = ((BlockItem) item).m_40614_();
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
			// x += 2 gives 9002, 9004 and so on, so each item gets its own stone; above is where a
			// click on the top face places the block.
			BlockPos ground = Clicks.ground(player, x += 2, 9000), above = ground.m_121945_(net.minecraft.core.Direction.UP);
			// Two items are held so that a successful placement can be seen as the count dropping
			// to 1.
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 2));
			Clicks.useOn(player, ground);
			assertEquals(block, player.m_9236_().m_8055_(above).m_60734_(), id.toString());
			assertEquals(1, player.m_21205_().m_41613_(), id.toString());
			BlockEntity entity = player.m_9236_().m_7702_(above);
			if (block instanceof EntityBlock) {
				withEntity++;
				assertNotNull(entity, id.toString());
				// The block entity type must be registered under the same id as its block.
				assertEquals(id, ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(entity.m_58903_()));
			} else
				assertNull(entity, id.toString());
		}
		assertEquals(12, withEntity);
	}

	@Test
	void squidInkIsTintedWithTheWaterColourWhereItStands() {
		ServerPlayer player = TestHost.freshPlayer();
		// The host keeps each event it posted, by class; the colour registration event is read
		// back from it to reach the registered block colours.
		RegisterColorHandlersEvent.Block event = (RegisterColorHandlersEvent.Block) TestHost.get().posted.get(RegisterColorHandlersEvent.Block.class);
		BlockColor color = event.getBlockColors().get(QualityoflifeModBlocks.SQUID_INK.get());
		// With a level and a position the handler reads the colour at that spot; 0x3F76E4 is the
		// water colour the test expects there.
		assertEquals(0x3F76E4, color.m_92566_(QualityoflifeModBlocks.SQUID_INK.get().m_49966_(), player.m_9236_(), new BlockPos(9000, 64, 9002), 0));
		// Without a level or position there is nothing to read, and the handler returns -1.
		assertEquals(-1, color.m_92566_(QualityoflifeModBlocks.SQUID_INK.get().m_49966_(), null, null, 0));
	}
}
