package net.mcreator.qualityoflife.death;

import net.mcreator.qualityoflife.network.QualityoflifeModVariables;
import net.mcreator.qualityoflife.world.inventory.DeadGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import stubs.TestHost;

/** Shared steps of the death and medallion tests, which work around x = z = 6000. */
final class DeathArea {
	private DeathArea() {
	}

	/** The server's Nether, made once. */
	static ServerLevel nether() {
		ServerLevel nether = TestHost.get().server.m_129880_(Level.f_46429_);
		if (nether == null) {
			nether = new ServerLevel(TestHost.get().server, Level.f_46429_);
			TestHost.get().server.addLevel(nether);
		}
		return nether;
	}

	/** Moves the player into the level at the position, as a dimension change does. */
	static void moveTo(ServerPlayer player, ServerLevel level, double x, double y, double z) {
		player.m_8999_(level, x, y, z, 0, 0);
	}

	/** Ends a test: the player goes back to the overworld, so the Nether keeps no stale players. */
	static void home(ServerPlayer player) {
		nether().entities.remove(player);
		if (player.m_9236_() != TestHost.get().level)
			moveTo(player, TestHost.get().level, 6000, 64, 6000);
	}

	static ItemStack hold(Player player, Item item) {
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/** The player is hit for one point, as a mob's attack does. */
	static void hit(ServerPlayer player) {
		TestHost.get().hurt(null, player, 1);
	}

	static QualityoflifeModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static boolean advancement(ServerPlayer player, String path) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("qualityoflife", path))).m_8193_();
	}

	static BlockPos at(Entity entity) {
		return BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	static boolean told(Player player, String text) {
		return player.messages.stream().anyMatch(m -> m.getString().equals(text));
	}

	/** The server opens the death screen menu at the player's block, as a menu opener does; the client shows its screen. */
	static void openDeadScreen(ServerPlayer player) {
		BlockPos pos = at(player);
		NetworkHooks.openScreen(player, new MenuProvider() {
			public Component m_5446_() {
				return Component.m_237113_("Dead GUI");
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player who) {
				return new DeadGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	/** Presses the button of the open screen whose label key ends with the name. */
	static void press(String name) {
		for (AbstractWidget widget : Minecraft.m_91087_().f_91080_.m_6702_())
			if (widget instanceof Button button && button.m_6035_().getString().endsWith(name)) {
				button.m_5691_();
				return;
			}
		throw new AssertionError("no button " + name);
	}
}
