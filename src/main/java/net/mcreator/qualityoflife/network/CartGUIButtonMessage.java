/*
 * Carries a cart screen button press from client to server as four ints: the button id and x, y,
 * z. The buffer constructor and buffer() read and write these in the same order. handler queues
 * the work on the game thread and marks the packet handled at once. handleButtonAction then checks
 * that the block at x, y, z is loaded in the sender's level before going on.
 */
package net.mcreator.qualityoflife.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.mcreator.qualityoflife.world.inventory.CartGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Packet from the cart screen to the server: ids 0 (attatch) and 1 (clear); the code names no
 * procedure for them. It registers itself on the MOD bus at common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CartGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the fields in the order buffer() writes them: id, x, y, z.
	 */
	public CartGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CartGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CartGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CartGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The queued task runs later on the game thread rather than the network thread, so the
		// world is touched on the thread that owns it.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// This is set right away, before the queued task has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level comes from the sender, so the load check uses the sender's own world, not a
		// world named by the packet.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		HashMap guistate = CartGUIMenu.guistate;
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QualityoflifeMod.addNetworkMessage(CartGUIButtonMessage.class, CartGUIButtonMessage::buffer, CartGUIButtonMessage::new, CartGUIButtonMessage::handler);
	}
}
