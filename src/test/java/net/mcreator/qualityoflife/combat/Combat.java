package net.mcreator.qualityoflife.combat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.minecraftforge.registries.RegistryObject;
import stubs.TestHost;

/** What several combat tests do: read a score, hold and use an orb, press a move in the orb menu. */
final class Combat {
	private Combat() {
	}

	/** A fresh player standing in this area of the level. */
	static ServerPlayer player() {
		ServerPlayer player = TestHost.freshPlayer();
		player.m_6034_(4000.5, 64, 4000.5);
		return player;
	}

	/** The player takes the orb in the main hand and right-clicks; false when its cooldown refused it. */
	static boolean use(ServerPlayer player, RegistryObject<Item> orb) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(orb.get()));
		return TestHost.get().useItem(InteractionHand.MAIN_HAND);
	}

	/** Opens the orb menu with the universal orb and clicks the move's button (parry, perfect_parry, weaken, dash, heal). */
	static void pressInOrbMenu(ServerPlayer player, String move) {
		use(player, QualityoflifeModItems.UNIVERSAL_ORB);
		for (AbstractWidget button : Minecraft.m_91087_().f_91080_.m_6702_())
			if (button.m_6035_().getString().equals("gui.qualityoflife.orb_menu.button_" + move)) {
				TestHost.get().click(button);
				return;
			}
		throw new AssertionError("no button " + move);
	}

	/** A vindicator standing at x, z of this area (remove it with m_146870_). */
	static Vindicator mob(double x, double z) {
		Vindicator mob = new Vindicator(EntityType.f_20493_, TestHost.get().level);
		mob.m_6034_(x, 64, z);
		TestHost.get().level.m_7967_(mob);
		return mob;
	}
}
