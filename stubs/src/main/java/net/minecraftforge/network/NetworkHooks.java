package net.minecraftforge.network;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.network.chat.Component;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;

/** Stand-in for Forge's NetworkHooks: opening a menu for a player, the spawn packet of a modded entity. */
public class NetworkHooks {
	private record SpawnPacket(PlayMessages.SpawnEntity message) implements Packet<ClientGamePacketListener> {
	}

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new SpawnPacket(new PlayMessages.SpawnEntity(entity));
	}

	/** Opens the provider's menu for the player (the menu is made by the provider on the server side) and shows it on the client. */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	/** Opens the provider's menu for the player; the client makes its own copy of the menu from the extra data the writer fills, and shows its screen. */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		java.util.OptionalInt id = player.m_5893_(containerSupplier);
		if (id.isEmpty())
			return;
		MenuType<?> type = player.f_36096_.m_6772_();
		FriendlyByteBuf extraData = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
		extraDataWriter.accept(extraData);
		showOnClient(type, id.getAsInt(), containerSupplier.m_5446_(), extraData);
	}

	private static <T extends AbstractContainerMenu> void showOnClient(MenuType<T> type, int id, Component title, FriendlyByteBuf extraData) {
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91074_ == null)
			return;
		T menu = type.create(id, client.f_91074_.m_150109_(), extraData);
		client.f_91074_.f_36096_ = menu;
		MenuScreens.getScreenFactory(type, client, id, title).ifPresent(factory -> client.m_91152_(factory.m_96214_(menu, client.f_91074_.m_150109_(), title)));
	}

	/** The server closed the player's menu: the client's screen closes too. */
	public static void closeOnClient() {
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91080_ instanceof net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<?>)
			client.m_91152_(null);
	}
}
