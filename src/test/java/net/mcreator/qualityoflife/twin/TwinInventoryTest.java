/*
 * Checks that a twin brought back by the respawn timer carries a 27-slot item handler, and that a
 * menu opened on the twin reads and writes those same slots. It then checks that the slots survive
 * a save into a tag and a load into a new entity. Last, it checks that killing the loaded entity
 * drops the stored stacks as item entities. One lambda writes the extra menu data for both the
 * network call and the server-side menu, so both sides get the same bytes.
 */
package net.mcreator.qualityoflife.twin;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.qualityoflife.client.gui.TwinInventoryScreen;
import net.mcreator.qualityoflife.entity.Player2Entity;
import net.mcreator.qualityoflife.init.QualityoflifeModEntities;
import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.mcreator.qualityoflife.world.inventory.TwinInventoryMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.network.NetworkHooks;
import stubs.TestHost;

class TwinInventoryTest {
	@Test
	void theInventoryScreenOpensOnTheTwinsOwnSlotsWhichAreSavedAndDropOnDeath() {
		ServerPlayer player = TestHost.freshPlayer();
		Player2Entity twin = Twins.respawnWithTwin(player);
		// If the capability is absent, orElse gives null, and the first use of slots then throws,
		// so the test fails instead of passing.
		IItemHandler slots = twin.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		// Starts as an empty list so the finally block can iterate it even when an assertion fails
		// before any drops are collected.
		List<ItemEntity> drops = List.of();
		try {
			assertEquals(27, slots.getSlots());
			// Slot 26 is the last of the 27. Filling it first leaves slots 0 and 1 free for the
			// steps that follow.
			slots.insertItem(26, new ItemStack(QualityoflifeModItems.CANE_CRATE.get(), 5), false);
			// The layout is a position, a single byte 0, then the twin's m_19879_ value. The same
			// lambda feeds both the client packet and the server menu below, so the two sides
			// receive identical fields in the same order.
			Consumer<FriendlyByteBuf> extraData = buf -> buf.m_130064_(twin.m_20183_()).writeByte(0).m_130130_(twin.m_19879_());
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("TwinInventory");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
					// Each call builds a new buffer from the same lambda, so the server menu is
					// built from the same bytes that were sent.
					FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
					extraData.accept(buf);
					return new TwinInventoryMenu(id, inventory, buf);
				}
			}, extraData);
			assertInstanceOf(TwinInventoryScreen.class, Minecraft.m_91087_().f_91080_);
			TwinInventoryMenu menu = assertInstanceOf(TwinInventoryMenu.class, player.f_36096_);
			// The menu must show the 5 crates that were inserted straight into the handler, which
			// shows the menu reads the twin's own slots.
			assertEquals(5, menu.get().get(26).m_7993_().m_41613_());
			// Writing through the menu and then reading through the handler checks the other
			// direction.
			menu.get().get(0).m_5852_(new ItemStack(QualityoflifeModItems.TRADER_BLOCK.get()));
			assertEquals(QualityoflifeModItems.TRADER_BLOCK.get(), slots.getStackInSlot(0).m_41720_());
			assertTrue(menu.m_6875_(player));
			// Menu index 27 is the first one past the twin's slots 0 to 26. The test expects it to
			// show player slot 9. Slot 0 now holds the trader block, so the 3 blocks moved from
			// there must land in twin slot 1.
			player.m_150109_().m_6836_(9, new ItemStack(QualityoflifeModItems.CHARCOAL_BLOCK.get(), 3));
			menu.m_7648_(player, 27);
			assertEquals(3, slots.getStackInSlot(1).m_41613_(), "shift-clicked into the twin's first free slot");
			// A new entity at the twin's position, filled from the twin's saved tag, must hold all
			// three item kinds and the count of 3.
			Player2Entity loaded = QualityoflifeModEntities.PLAYER_2.get().m_20615_(player.m_9236_());
			loaded.m_6034_(twin.m_20185_(), twin.m_20186_(), twin.m_20189_());
			loaded.m_20258_(twin.m_20240_(new CompoundTag()));
			IItemHandler loadedSlots = loaded.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
			assertEquals(List.of(QualityoflifeModItems.TRADER_BLOCK.get(), QualityoflifeModItems.CHARCOAL_BLOCK.get(), QualityoflifeModItems.CANE_CRATE.get()), List.of(loadedSlots.getStackInSlot(0).m_41720_(), loadedSlots.getStackInSlot(1).m_41720_(), loadedSlots.getStackInSlot(26).m_41720_()));
			assertEquals(3, loadedSlots.getStackInSlot(1).m_41613_());
			// The hit of 1000 through the host is meant to kill the loaded entity so that its
			// death drops run.
			TestHost.get().hurt(null, loaded, 1000);
			// Collects item entities inside the loaded entity's bounding box grown by 1. The
			// expected order follows slots 0, 1 and 26.
			drops = player.m_9236_().m_6443_(ItemEntity.class, loaded.m_20191_().m_82400_(1), e -> true);
			assertEquals(List.of(QualityoflifeModItems.TRADER_BLOCK.get(), QualityoflifeModItems.CHARCOAL_BLOCK.get(), QualityoflifeModItems.CANE_CRATE.get()), drops.stream().map(d -> d.m_32055_().m_41720_()).toList(), "its slots fall out where it dies");
		} finally {
			// Drops and the twin are removed even when an assertion fails, so later tests in the
			// shared host start without leftovers.
			drops.forEach(Entity::m_146870_);
			Twins.close(twin);
		}
	}
}
