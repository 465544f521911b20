package net.mcreator.qualityoflife.twin;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.qualityoflife.client.gui.TwinInventoryScreen;
import net.mcreator.qualityoflife.entity.Player2Entity;
import net.mcreator.qualityoflife.world.inventory.TwinInventoryMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.network.NetworkHooks;
import stubs.TestHost;

class TwinInventoryTest {
	@Test
	void theInventoryScreenOpensOnTheTwinsOwnSlots() {
		ServerPlayer player = TestHost.freshPlayer();
		Player2Entity twin = Twins.respawnWithTwin(player);
		IItemHandler slots = twin.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		try {
			assertEquals(27, slots.getSlots());
			slots.insertItem(26, new ItemStack(Items.f_42386_, 5), false);
			Consumer<FriendlyByteBuf> extraData = buf -> buf.m_130064_(twin.m_20183_()).writeByte(0).m_130130_(twin.m_19879_());
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("TwinInventory");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
					FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
					extraData.accept(buf);
					return new TwinInventoryMenu(id, inventory, buf);
				}
			}, extraData);
			assertInstanceOf(TwinInventoryScreen.class, Minecraft.m_91087_().f_91080_);
			TwinInventoryMenu menu = assertInstanceOf(TwinInventoryMenu.class, player.f_36096_);
			assertEquals(5, menu.get().get(26).m_7993_().m_41613_());
			menu.get().get(0).m_5852_(new ItemStack(Items.f_42401_));
			assertEquals(Items.f_42401_, slots.getStackInSlot(0).m_41720_());
			assertTrue(menu.m_6875_(player));
		} finally {
			Twins.close(twin);
		}
	}
}
