/*
 * Carries a curse table button press to the server as an id plus a block position, four ints in
 * all. On the server, handler queues handleButtonAction on the main thread with the sender as
 * player. That method checks the position with the level and returns if the check fails. It then
 * picks one of two procedures by id and passes only the player, so the position decides nothing
 * beyond that check.
 */
package net.mcreator.qualityoflife.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.mcreator.qualityoflife.procedures.ButtonCleanseCurseProcedure;
import net.mcreator.qualityoflife.procedures.ButtonCurseProcedure;
import net.mcreator.qualityoflife.world.inventory.TableGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Packet from the table of curses to the server: 0 curses the item in slot 1, 1 cleanses it; both
 * pay with slot 0. It registers itself on the MOD bus at common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TableGuiButtonMessage {
	/**
	 * Block position as the client sent it; only the level check reads it.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoding order must mirror buffer: id first, then x, y, z.
	 */
	public TableGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TableGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TableGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The action is queued for the main thread, and the packet is marked handled without waiting
	 * for it.
	 */
	public static void handler(TableGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		HashMap guistate = TableGuiMenu.guistate;
		// Example: id 1 fails this test and runs the cleanse procedure below; any id other than 0
		// or 1 runs neither.
		if (buttonID == 0) {

			// Gets only the player, so the procedure works from that player's own state, not from
			// the sent position.
			ButtonCurseProcedure.execute(entity);
		}
		if (buttonID == 1) {

			ButtonCleanseCurseProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration happens once during common setup, before clients can send this packet.
		QualityoflifeMod.addNetworkMessage(TableGuiButtonMessage.class, TableGuiButtonMessage::buffer, TableGuiButtonMessage::new, TableGuiButtonMessage::handler);
	}
}
