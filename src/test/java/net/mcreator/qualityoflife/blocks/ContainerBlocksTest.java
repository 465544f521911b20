/*
 * Opens each container block, and each item that works as a container, with right clicks, and
 * checks the matching screen appears. Items shift-clicked in must still be there after the menu is
 * closed and opened again. For the blocks, the block entity itself must hold them. The second test
 * also checks that a backpack or tool belt cannot be put inside itself. It checks that a filled
 * backpack keeps its contents in two cases: when the box holding it is saved to a tag and loaded
 * into a new entity, and when it is shift-clicked out of the box and opened again.
 */
package net.mcreator.qualityoflife.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.qualityoflife.block.entity.BoxBlockEntity;
import net.mcreator.qualityoflife.client.gui.BackpackScreen;
import net.mcreator.qualityoflife.client.gui.BoxGuiScreen;
import net.mcreator.qualityoflife.client.gui.DeliveryTableGUIScreen;
import net.mcreator.qualityoflife.client.gui.RepairStationGuiScreen;
import net.mcreator.qualityoflife.client.gui.ToolBeltGUIScreen;
import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import stubs.TestHost;

class ContainerBlocksTest {
	@SuppressWarnings("unchecked")
	private static ItemStack slot(ServerPlayer player, int index) {
		return ((Supplier<Map<Integer, Slot>>) player.f_36096_).get().get(index).m_7993_();
	}

	@Test
	void deliveryTableBoxAndRepairStationOpenTheirScreensAndKeepWhatIsPutIn() {
		ServerPlayer player = TestHost.freshPlayer();
		Map<Item, Class<?>> screens = Map.of(QualityoflifeModItems.DELIVERY_TABLE.get(), DeliveryTableGUIScreen.class, QualityoflifeModItems.BOX.get(), BoxGuiScreen.class,
				QualityoflifeModItems.REPAIR_STATION.get(), RepairStationGuiScreen.class);
		// Each block gets its own stone two blocks apart along x, starting at 9102 with z 9030.
		int x = 9100;
		for (Item block : screens.keySet()) {
			BlockPos ground = Clicks.ground(player, x += 2, 9030), pos = new BlockPos(x, 64, 9030);
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(block));
			// The first click places the block on the stone; the second click, on the placed block
			// at y 64, opens it.
			Clicks.useOn(player, ground);
			Clicks.useOn(player, pos);
			assertInstanceOf(screens.get(block), Minecraft.m_91087_().f_91080_);
			Clicks.shiftClickIn(player, new ItemStack(QualityoflifeModItems.ONYX.get(), 5));
			// Closing before reopening means the next check reads a new menu, not the one the onyx
			// was put into.
			player.m_6915_();
			assertNull(Minecraft.m_91087_().f_91080_);
			Clicks.useOn(player, pos);
			// Slot 0 of the reopened menu must hold the 5 onyx shift-clicked in earlier.
			assertEquals(5, slot(player, 0).m_41613_(), block.toString());
			// The block entity at pos must hold onyx in its first slot as well, not only the menu.
			assertSame(QualityoflifeModItems.ONYX.get(), ((Container) player.m_9236_().m_7702_(pos)).m_8020_(0).m_41720_());
			player.m_6915_();
		}
	}

	@Test
	void backpackAndToolBeltOpenAndKeepTheirContentsButNotThemselvesAndACopiedOrSavedBackpackKeepsThem() {
		ServerPlayer player = TestHost.freshPlayer();
		Map<Item, Class<?>> screens = Map.of(QualityoflifeModItems.BACKPACK_ITEM.get(), BackpackScreen.class, QualityoflifeModItems.TOOL_BELT.get(), ToolBeltGUIScreen.class);
		// Kept so that this same stack, filled with 7 onyx by the loop, can later be put into a
		// box.
		ItemStack backpack = null;
		for (Item carried : screens.keySet()) {
			ItemStack held = new ItemStack(carried);
			if (carried == QualityoflifeModItems.BACKPACK_ITEM.get())
				backpack = held;
			player.m_21008_(InteractionHand.MAIN_HAND, held);
			Clicks.use(player);
			assertInstanceOf(screens.get(carried), Minecraft.m_91087_().f_91080_);
			Clicks.shiftClickIn(player, new ItemStack(QualityoflifeModItems.ONYX.get(), 7));
			// Shift-clicking the open item into its own menu must be refused: after reopening,
			// slot 1 is still empty.
			Clicks.shiftClickIn(player, new ItemStack(carried));
			player.m_6915_();
			Clicks.use(player);
			assertEquals(7, slot(player, 0).m_41613_(), carried.toString());
			assertTrue(slot(player, 1).m_41619_(), "a " + carried + " stays out of itself");
			player.m_6915_();
		}
		BlockPos ground = Clicks.ground(player, 9120, 9040), box = new BlockPos(9120, 64, 9040);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(QualityoflifeModItems.BOX.get()));
		Clicks.useOn(player, ground);
		Clicks.useOn(player, box);
		Clicks.shiftClickIn(player, backpack);
		// loaded is a second box entity at the same position and state; it gets contents only from
		// the saved tag, so what it holds proves the save.
		BoxBlockEntity placed = (BoxBlockEntity) player.m_9236_().m_7702_(box), loaded = new BoxBlockEntity(box, placed.m_58900_());
		CompoundTag saved = new CompoundTag();
		placed.m_183515_(saved);
		loaded.m_142466_(saved);
		// The item handler capability of the backpack in the loaded box's first slot must still
		// hold 7 onyx in slot 0.
		assertEquals(7, loaded.m_8020_(0).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow(RuntimeException::new).getStackInSlot(0).m_41613_(),
				"a filled backpack in a box saved and loaded keeps its contents");
		// Shift-clicking menu slot 0 moves the backpack from the box back into the player's
		// inventory.
		player.f_36096_.m_7648_(player, 0);
		player.m_6915_();
		// Makes the first inventory slot holding a backpack the selected slot, so the next right
		// click uses that backpack.
		player.m_150109_().f_35977_ = player.m_150109_().f_35974_.indexOf(player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == QualityoflifeModItems.BACKPACK_ITEM.get()).findFirst().orElseThrow());
		Clicks.use(player);
		assertEquals(7, slot(player, 0).m_41613_(), "a filled backpack shift-clicked into a box and back keeps its contents");
		player.m_6915_();
	}
}
