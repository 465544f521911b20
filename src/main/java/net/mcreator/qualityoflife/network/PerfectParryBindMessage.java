package net.mcreator.qualityoflife.network;

import java.util.function.Supplier;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.mcreator.qualityoflife.procedures.PerfectParryRightClickedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Packet of the perfect parry key: a press runs the perfect parry. QualityoflifeModKeyMappings
 * sends it (type 0) and runs pressAction on the local player at once. It registers itself on the
 * MOD bus at common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PerfectParryBindMessage {
	int type, pressedms;

	public PerfectParryBindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public PerfectParryBindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(PerfectParryBindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(PerfectParryBindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		if (type == 0) {

			PerfectParryRightClickedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QualityoflifeMod.addNetworkMessage(PerfectParryBindMessage.class, PerfectParryBindMessage::buffer, PerfectParryBindMessage::new, PerfectParryBindMessage::handler);
	}
}
