/*
 * Carries a death screen button press to the server as a button id plus x, y, z, and maps the id
 * to one of four respawn procedures. The buffer constructor and buffer() keep the same field
 * order. handler queues the dispatch on the game thread. handleButtonAction returns early when the
 * block at x, y, z is not loaded in the sender's level, and otherwise runs the procedure that
 * matches the id. Each id is tested in its own if, so an id outside 0 to 3 runs nothing.
 */
package net.mcreator.qualityoflife.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.mcreator.qualityoflife.procedures.ButtonHMedalionProcedure;
import net.mcreator.qualityoflife.procedures.ButtonHomeMedalionProcedure;
import net.mcreator.qualityoflife.procedures.ButtonRespawnHereProcedure;
import net.mcreator.qualityoflife.procedures.ButtonRespawnHomeProcedure;
import net.mcreator.qualityoflife.world.inventory.DeadGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Packet from the death screen to the server: 0 respawn here, 1 respawn at home, 2 at the entity
 * medalion point ("mex"...), 3 at the home medalion point ("mx"...). It registers itself on the
 * MOD bus at common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeadGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the fields in the order buffer() writes them: id, x, y, z.
	 */
	public DeadGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DeadGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DeadGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DeadGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is looked up when the task runs, on the game thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled before the queued dispatch has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The sender's own level is used both for the load check and as the world passed to ids 1
		// to 3.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		HashMap guistate = DeadGUIMenu.guistate;
		if (buttonID == 0) {

			// Only button 0 gets just the player. The other three ids also get the world and the
			// packet's x, y, z.
			ButtonRespawnHereProcedure.execute(entity);
		}
		if (buttonID == 1) {

			// The x, y, z passed here are the packet's values, already checked as loaded above.
			ButtonRespawnHomeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			ButtonHomeMedalionProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			ButtonHMedalionProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QualityoflifeMod.addNetworkMessage(DeadGUIButtonMessage.class, DeadGUIButtonMessage::buffer, DeadGUIButtonMessage::new, DeadGUIButtonMessage::handler);
	}
}
