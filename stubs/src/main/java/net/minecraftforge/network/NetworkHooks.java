package net.minecraftforge.network;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;

/** Stand-in for Forge's NetworkHooks: opening a menu for a player, the spawn packet of a modded entity. */
public class NetworkHooks {
	private record SpawnPacket(PlayMessages.SpawnEntity message) implements Packet<ClientGamePacketListener> {
	}

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new SpawnPacket(new PlayMessages.SpawnEntity(entity));
	}

	/** Opens the provider's menu for the player (the menu is made by the provider on the server side). */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		player.m_5893_(containerSupplier);
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier) {
		player.m_5893_(containerSupplier);
	}

	/** Opens the provider's menu for the player; the writer fills the extra data the client side's menu would read. */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, java.util.function.Consumer<net.minecraft.network.FriendlyByteBuf> extraDataWriter) {
		player.m_5893_(containerSupplier);
	}
}
