/*
 * Carries a button press from the twin control screen as four ints, a button ID and a block
 * position, and runs the matching procedure for the player who sent it. buffer writes the fields
 * and the FriendlyByteBuf constructor reads them back in the same order. registerMessage passes
 * both of these, with handler, to QualityoflifeMod.addNetworkMessage at common setup. handler
 * queues handleButtonAction, which checks the position against the world and then picks one
 * procedure by ID, passing the shared TwinGUIControlMenu.guistate map to two of them.
 */
package net.mcreator.qualityoflife.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.mcreator.qualityoflife.procedures.AttackTwinButtonProcedure;
import net.mcreator.qualityoflife.procedures.ButtonSwapPlacesProcedure;
import net.mcreator.qualityoflife.procedures.ButtonTPTwinProcedure;
import net.mcreator.qualityoflife.procedures.ButtonTPYouProcedure;
import net.mcreator.qualityoflife.procedures.MoveToButtonProcedure;
import net.mcreator.qualityoflife.procedures.SwimButtonProcedure;
import net.mcreator.qualityoflife.procedures.TwinBreakButtonProcedure;
import net.mcreator.qualityoflife.procedures.TwinClearTargetProcedure;
import net.mcreator.qualityoflife.procedures.TwinCombatButtonProcedure;
import net.mcreator.qualityoflife.procedures.TwinEquip0Procedure;
import net.mcreator.qualityoflife.procedures.TwinEquip1Procedure;
import net.mcreator.qualityoflife.procedures.TwinEquip2Procedure;
import net.mcreator.qualityoflife.procedures.TwinEquip3Procedure;
import net.mcreator.qualityoflife.procedures.TwinEquipOffhandProcedure;
import net.mcreator.qualityoflife.procedures.TwinEquipProcedure;
import net.mcreator.qualityoflife.procedures.TwinFleeButonProcedure;
import net.mcreator.qualityoflife.procedures.TwinFollowButtonProcedure;
import net.mcreator.qualityoflife.procedures.TwinMeButtonProcedure;
import net.mcreator.qualityoflife.procedures.TwinNoFollowButtonProcedure;
import net.mcreator.qualityoflife.procedures.TwinTalkButtonProcedure;
import net.mcreator.qualityoflife.world.inventory.TwinGUIControlMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TwinGUIControlButtonMessage {
	/**
	 * The button ID chooses the procedure, while x, y and z are handed unchanged to the procedures
	 * that take a position.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads four ints in the order buffer writes them: ID, x, y, z. Changing one side's order
	 * without the other would shift the fields, so that, for example, the ID would be read as x.
	 */
	public TwinGUIControlButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Builds the message on the sending side without bounding buttonID, so range handling falls to
	 * handleButtonAction, where an ID outside 0 to 19 matches no branch.
	 */
	public TwinGUIControlButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TwinGUIControlButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TwinGUIControlButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued to run later, but setPacketHandled below marks the packet handled at
		// once, before that work runs.
		context.enqueueWork(() -> {
			// The sender is read inside the queued task and passed on as the acting player;
			// handleButtonAction calls a method on it at once, so it must be non-null there.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Can be called directly as well as from handler. The ifs are independent, but buttonID holds
	 * one value, so at most one branch runs: ID 12 runs only TwinEquip1Procedure, and ID 20 or -1
	 * runs none.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Read from the menu class's static field; only the procedures for IDs 5 and 18 receive
		// it.
		HashMap guistate = TwinGUIControlMenu.guistate;

		if (buttonID == 0) {

			TwinClearTargetProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			TwinFollowButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			TwinNoFollowButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			// IDs 3 and 4 pass only the player, without world or position.
			ButtonTPTwinProcedure.execute(entity);
		}
		if (buttonID == 4) {

			ButtonTPYouProcedure.execute(entity);
		}
		if (buttonID == 5) {

			TwinTalkButtonProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 6) {

			TwinEquipProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			ButtonSwapPlacesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			TwinFleeButonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			TwinCombatButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			TwinBreakButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			TwinEquip0Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			TwinEquip1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			// ID 13 runs TwinEquip3Procedure and ID 14 runs TwinEquip2Procedure, so these two IDs
			// do not follow the procedure numbers.
			TwinEquip3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			TwinEquip2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			TwinEquipOffhandProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			AttackTwinButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {

			MoveToButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 18) {

			TwinMeButtonProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 19) {

			SwimButtonProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs on the mod event bus during common setup, registering the encoder, the decoding
	 * constructor and the handler together.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QualityoflifeMod.addNetworkMessage(TwinGUIControlButtonMessage.class, TwinGUIControlButtonMessage::buffer, TwinGUIControlButtonMessage::new, TwinGUIControlButtonMessage::handler);
	}
}
