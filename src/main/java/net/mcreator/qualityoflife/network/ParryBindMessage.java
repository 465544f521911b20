package net.mcreator.qualityoflife.network;

import java.util.function.Supplier;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.mcreator.qualityoflife.procedures.ParryRightclickedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Packet of the parry key: a press runs the parry. QualityoflifeModKeyMappings sends it (type 0)
 * and runs pressAction on the local player at once. It registers itself on the MOD bus at common
 * setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ParryBindMessage {
	int type, pressedms;

	public ParryBindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ParryBindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ParryBindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ParryBindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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

			ParryRightclickedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QualityoflifeMod.addNetworkMessage(ParryBindMessage.class, ParryBindMessage::buffer, ParryBindMessage::new, ParryBindMessage::handler);
	}
}
