package net.minecraft.server.level;

import java.util.OptionalInt;
import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's ServerPlayer: a player on a server with a game mode, a network-less connection, advancements and a respawn point. */
public class ServerPlayer extends Player implements CommandSource {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	private GameType gameType = GameType.SURVIVAL;
	private PlayerAdvancements advancements;
	private ResourceKey<Level> respawnDimension;
	@Nullable
	private BlockPos respawnPosition;
	private float respawnAngle;
	private boolean respawnForced;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(server, this);
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	public PlayerAdvancements m_8960_() {
		if (advancements == null)
			advancements = f_8924_.m_6846_().m_11296_(this);
		return advancements;
	}

	/** Sets the game mode and the abilities it gives; false when it was already set. */
	public boolean m_143403_(GameType gameType) {
		if (this.gameType == gameType)
			return false;
		this.gameType = gameType;
		boolean creative = gameType == GameType.CREATIVE, spectator = gameType == GameType.SPECTATOR;
		m_150110_().f_35937_ = creative;
		m_150110_().f_35934_ = creative || spectator;
		m_150110_().f_35936_ = creative || spectator;
		m_150110_().f_35935_ = spectator || creative && m_150110_().f_35935_;
		m_150110_().f_35938_ = gameType != GameType.ADVENTURE && !spectator;
		return true;
	}

	@Override
	public boolean m_5833_() {
		return gameType == GameType.SPECTATOR;
	}

	/** Makes the provider's menu the open one; the id counts 1 to 100. */
	public OptionalInt m_5893_(@Nullable MenuProvider provider) {
		if (provider == null)
			return OptionalInt.empty();
		if (f_36096_ != f_36095_)
			m_6915_();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(containerCounter, m_150109_(), this);
		if (menu == null)
			return OptionalInt.empty();
		f_36096_ = menu;
		return OptionalInt.of(containerCounter);
	}

	/** Moves the player into the given level (leaving the old one's entity list, posting its join) and to the position. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		m_7678_(x, y, z, yRot, xRot);
		if (level != m_9236_()) {
			ResourceKey<Level> from = m_9236_().m_46472_();
			m_9236_().entities.remove(this);
			level.m_7967_(this);
			net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerChangedDimensionEvent(this, from, level.m_46472_()));
		}
	}

	public void m_9158_(ResourceKey<Level> dimension, @Nullable BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		this.respawnDimension = dimension;
		this.respawnPosition = pos;
		this.respawnAngle = angle;
		this.respawnForced = forced;
	}

	public ResourceKey<Level> m_8963_() {
		return respawnDimension != null ? respawnDimension : Level.f_46428_;
	}

	@Nullable
	public BlockPos m_8961_() {
		return respawnPosition;
	}

	public float m_8962_() {
		return respawnAngle;
	}

	public boolean m_8964_() {
		return respawnForced;
	}

	/** acceptsSuccess */
	public boolean m_6999_() {
		return true;
	}

	/** acceptsFailure */
	public boolean m_7028_() {
		return true;
	}

	/** hasDisconnected: the one player stays connected. */
	public boolean m_9232_() {
		return false;
	}

	/** closeContainer: the client's screen closes with it. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		net.minecraftforge.network.NetworkHooks.closeOnClient();
	}

	/** doCloseContainer: the server's side of a close the client sent; the open menu is removed and the inventory menu is open again. */
	public void m_9230_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	/** gameMode: what the server does with this player's right clicks. */
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);

	/** restoreFrom: the player made on respawn takes over the old one's inventory and levels when they are kept (keepInventory, or keepEverything). */
	public void m_9015_(ServerPlayer that, boolean keepEverything) {
		if (keepEverything || m_9236_().m_6106_().m_5470_().m_46207_(net.minecraft.world.level.GameRules.f_46133_)) {
			for (int i = 0; i < that.m_150109_().m_6643_(); i++)
				m_150109_().m_6836_(i, that.m_150109_().m_8020_(i).m_41777_());
			f_36078_ = that.f_36078_;
		}
	}
}
