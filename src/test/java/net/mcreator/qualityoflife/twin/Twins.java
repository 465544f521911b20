package net.mcreator.qualityoflife.twin;

import io.netty.buffer.Unpooled;

import net.mcreator.qualityoflife.entity.Player2Entity;
import net.mcreator.qualityoflife.network.QualityoflifeModVariables;
import net.mcreator.qualityoflife.world.inventory.TwinGUIControlMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;
import stubs.TestHost;

/** Shared steps of the twin tests: scores, a twin brought back by the respawn timer, the control screen and its buttons. */
final class Twins {
	static final double X = 5000.5, Y = 64, Z = 5000.5;

	private Twins() {
	}

	/** The player, a twin ("twin1" 1), comes back from its respawn timer at the test area; returns the twin spawned with it. */
	static Player2Entity respawnWithTwin(ServerPlayer player) {
		player.m_6021_(X, Y, Z);
		player.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> {
			v.DeadposX = X;
			v.DeadposY = Y;
			v.DeadposZ = Z;
		});
		TestHost.setScore(player, "twin1", 1);
		TestHost.setScore(player, "Respawn", 2);
		TestHost.get().tick(1);
		return linkedTwin(player);
	}

	static Player2Entity linkedTwin(Player player) {
		for (Player2Entity twin : player.m_9236_().m_6443_(Player2Entity.class, player.m_20191_().m_82400_(500), e -> true))
			if (twin.m_20149_().equals(player.getPersistentData().m_128461_("twin")))
				return twin;
		return null;
	}

	/** The server opens the twin control menu for the player, as OpenGUIProcedure does; the client shows its screen. */
	static Screen openControls(ServerPlayer player) {
		BlockPos pos = player.m_20183_();
		NetworkHooks.openScreen(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("TwinGUIControl");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
				return new TwinGUIControlMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
		return Minecraft.m_91087_().f_91080_;
	}

	/** Clicks the named widget of the open control screen where it is drawn. */
	static void click(String key) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		AbstractWidget w = (AbstractWidget) TwinGUIControlMenu.guistate.get(key);
		if (!screen.m_6375_(w.f_93620_ + 1, w.f_93621_ + 1, 0))
			throw new AssertionError("click missed " + key);
	}

	/** Closes the open screen and removes the entities the test made. */
	static void close(Entity... entities) {
		if (Minecraft.m_91087_().f_91080_ != null)
			Minecraft.m_91087_().f_91080_.m_7379_();
		for (Entity e : entities)
			if (e != null)
				e.m_146870_();
	}
}
