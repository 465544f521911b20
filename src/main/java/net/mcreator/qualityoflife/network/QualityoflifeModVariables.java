/*
 * Defines two sets of mod data and the packets that keep clients in step with them. The per-player
 * set is a PlayerVariables object held by PlayerVariablesProvider, which is attached to each real
 * player. It saves through writeNBT and readNBT and reaches the client inside a
 * PlayerVariablesSyncMessage whose handler copies it field by field. The world set is
 * MapVariables, with one double, fetched through get and sent in a SavedDataSyncMessage of type 0.
 * Both messages and the capability type are registered on the MOD bus at setup. The join, respawn
 * and dimension handlers sit on the other bus.
 */
package net.mcreator.qualityoflife.network;

import java.util.function.Supplier;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's player variables (a capability on every player, saved with the player, copied to the
 * new player on respawn and sent to that player's client) and its world variables (saved data of
 * the overworld, sent to each player on login).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QualityoflifeModVariables {
	/**
	 * The two sync messages are added to the channel here; each packet class elsewhere in the
	 * package registers its own the same way.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		QualityoflifeMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		QualityoflifeMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering PlayerVariables lets PLAYER_VARIABLES_CAPABILITY resolve to a live capability.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named, so these handlers listen on the game event bus, unlike the outer class on
	 * the MOD bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Sends the whole variable set to the joining player; if the capability is missing, orElse
		 * yields a zeroed PlayerVariables and zeroes are sent.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * The respawned player is a new entity, so the cloned values are sent again to keep the
		 * client copy current.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Resends after a dimension change so the client copy is current again.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Every field is copied, on death too: the death position, the respawn points and the
		 * delivery coordinates are read after the player comes back.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Done before reading the original's capability; if the lookup still comes back empty,
			// orElse supplies zeroes and the new player gets zeroes.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// This list must name every PlayerVariables field; a field left out here goes back to
			// its default on each respawn or other clone.
			clone.RespawnX = original.RespawnX;
			clone.RespawnY = original.RespawnY;
			clone.RespawnZ = original.RespawnZ;
			clone.NRespawnX = original.NRespawnX;
			clone.NRespawnY = original.NRespawnY;
			clone.NRespawnZ = original.NRespawnZ;
			clone.DeadposX = original.DeadposX;
			clone.DeadposY = original.DeadposY;
			clone.DeadposZ = original.DeadposZ;
			clone.TwinBreakX = original.TwinBreakX;
			clone.TwinBreakY = original.TwinBreakY;
			clone.TwinBreakZ = original.TwinBreakZ;
			clone.blockname = original.blockname;
			clone.deliveryx = original.deliveryx;
			clone.deliveryy = original.deliveryy;
			clone.deliveryz = original.deliveryz;
		}

		/**
		 * World variables go to the joining player as type 0; nothing is sent when get returns
		 * null.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					QualityoflifeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
			}
		}
	}

	/**
	 * Saved data with a single double, stored under DATA_NAME; read and m_7176_ must use the same
	 * key.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "qualityoflife_mapvars";
		public double TimerStuff = 0;

		/**
		 * Factory passed to the saved-data lookup to build an instance from a stored tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			TimerStuff = nbt.m_128459_("TimerStuff");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("TimerStuff", TimerStuff);
			return nbt;
		}

		/**
		 * Zeroed until the first sync arrives; the sync handler replaces this object rather than
		 * changing its field.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On the server, the one object kept in the overworld's saved data, whichever level is
		 * given; on the client, the copy the server last sent.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Hands the saved-data store a loader, a constructor for a fresh zeroed instance
				// and DATA_NAME, so a world without stored data still gets an object back.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Type 0 is the only value the handler acts on; it means the data is MapVariables.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// When the buffer holds no tag, data stays null and the handler ignores the message.
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				// Always builds MapVariables, so the pattern test below only binds the name.
				this.data = new MapVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// With null data only the type goes out and no tag follows.
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only on the receiving client and only with data; a type-0 message replaces
				// clientSide, so later get calls on the client read the sent values.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Filled in once the capability type is registered in the RegisterCapabilitiesEvent handler
	 * above.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Holds one PlayerVariables per player and saves it with the player's data.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no capability, so lookups on them fall back to orElse defaults.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("qualityoflife", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The LazyOptional always yields this same object, so values set through getCapability are
		 * the ones serializeNBT writes.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result; direction is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Fields start at zero and empty text; a new player keeps these until saved values are read.
	 */
	public static class PlayerVariables {
		public double RespawnX = 0;
		public double RespawnY = 0;
		public double RespawnZ = 0;
		public double NRespawnX = 0;
		public double NRespawnY = 0;
		public double NRespawnZ = 0;
		public double DeadposX = 0;
		public double DeadposY = 0;
		public double DeadposZ = 0;
		public double TwinBreakX = 0;
		public double TwinBreakY = 0;
		public double TwinBreakZ = 0;
		public String blockname = "";
		public double deliveryx = 0;
		public double deliveryy = 0;
		public double deliveryz = 0;

		/**
		 * Only a ServerPlayer is sent to; on any other entity nothing happens.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				QualityoflifeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes 16 entries, 15 doubles and blockname as text; each key must match readNBT.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("RespawnX", RespawnX);
			nbt.m_128347_("RespawnY", RespawnY);
			nbt.m_128347_("RespawnZ", RespawnZ);
			nbt.m_128347_("NRespawnX", NRespawnX);
			nbt.m_128347_("NRespawnY", NRespawnY);
			nbt.m_128347_("NRespawnZ", NRespawnZ);
			nbt.m_128347_("DeadposX", DeadposX);
			nbt.m_128347_("DeadposY", DeadposY);
			nbt.m_128347_("DeadposZ", DeadposZ);
			nbt.m_128347_("TwinBreakX", TwinBreakX);
			nbt.m_128347_("TwinBreakY", TwinBreakY);
			nbt.m_128347_("TwinBreakZ", TwinBreakZ);
			nbt.m_128359_("blockname", blockname);
			nbt.m_128347_("deliveryx", deliveryx);
			nbt.m_128347_("deliveryy", deliveryy);
			nbt.m_128347_("deliveryz", deliveryz);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// Expects a CompoundTag, as writeNBT produces; another tag type fails the cast.
			CompoundTag nbt = (CompoundTag) Tag;
			RespawnX = nbt.m_128459_("RespawnX");
			RespawnY = nbt.m_128459_("RespawnY");
			RespawnZ = nbt.m_128459_("RespawnZ");
			NRespawnX = nbt.m_128459_("NRespawnX");
			NRespawnY = nbt.m_128459_("NRespawnY");
			NRespawnZ = nbt.m_128459_("NRespawnZ");
			DeadposX = nbt.m_128459_("DeadposX");
			DeadposY = nbt.m_128459_("DeadposY");
			DeadposZ = nbt.m_128459_("DeadposZ");
			TwinBreakX = nbt.m_128459_("TwinBreakX");
			TwinBreakY = nbt.m_128459_("TwinBreakY");
			TwinBreakZ = nbt.m_128459_("TwinBreakZ");
			blockname = nbt.m_128461_("blockname");
			deliveryx = nbt.m_128459_("deliveryx");
			deliveryy = nbt.m_128459_("deliveryy");
			deliveryz = nbt.m_128459_("deliveryz");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decodes into a fresh PlayerVariables, which the handler only copies from.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/** On the client, copies the sent values into the client's own player. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Copies into the local player's capability; if it is absent, orElse returns a
					// throwaway object and the values are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.RespawnX = message.data.RespawnX;
					variables.RespawnY = message.data.RespawnY;
					variables.RespawnZ = message.data.RespawnZ;
					variables.NRespawnX = message.data.NRespawnX;
					variables.NRespawnY = message.data.NRespawnY;
					variables.NRespawnZ = message.data.NRespawnZ;
					variables.DeadposX = message.data.DeadposX;
					variables.DeadposY = message.data.DeadposY;
					variables.DeadposZ = message.data.DeadposZ;
					variables.TwinBreakX = message.data.TwinBreakX;
					variables.TwinBreakY = message.data.TwinBreakY;
					variables.TwinBreakZ = message.data.TwinBreakZ;
					variables.blockname = message.data.blockname;
					variables.deliveryx = message.data.deliveryx;
					variables.deliveryy = message.data.deliveryy;
					variables.deliveryz = message.data.deliveryz;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
