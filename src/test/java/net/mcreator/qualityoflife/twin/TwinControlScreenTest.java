/*
 * Clicks the twin control screen's buttons through Twins.click and checks what each does to the
 * player, the linked twin and their scoreboard scores. Covered are following and stopping, the
 * teleports and swap, move-to, swapping held items into the twin's slots, the attack, flee, combat
 * and swim modes, and the speak and me chat lines. Each test closes its twin, and any foe, in
 * finally so none are left for later tests. The last test presses every button for a player with
 * no linked twin and checks nothing changes.
 */
package net.mcreator.qualityoflife.twin;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.qualityoflife.client.gui.TwinGUIControlScreen;
import net.mcreator.qualityoflife.entity.Player2Entity;
import net.mcreator.qualityoflife.init.QualityoflifeModEntities;
import net.mcreator.qualityoflife.world.inventory.TwinGUIControlMenu;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import stubs.TestHost;

class TwinControlScreenTest {
	@Test
	void movementButtonsFollowTeleportSwapAndMoveTo() {
		ServerPlayer player = TestHost.freshPlayer();
		Player2Entity twin = Twins.respawnWithTwin(player);
		BlockPos block = new BlockPos(5020, 63, 5000);
		try {
			assertInstanceOf(TwinGUIControlScreen.class, Twins.openControls(player));
			player.m_6021_(5010.5, 64, 5000.5);
			Twins.click("button:button_follow_me");
			// Follow sets twin1follow on the player and twin2follow on the twin.
			assertEquals(1, TestHost.score(player, "twin1follow"));
			assertEquals(1, TestHost.score(twin, "twin2follow"));
			TestHost.get().tick(1);
			// One tick later the twin's path target is the player's block.
			assertEquals(player.m_20183_(), twin.m_21573_().m_26567_());

			Twins.click("button:button_stop_following");
			assertEquals(0, TestHost.score(player, "twin1follow"));
			assertEquals(0, TestHost.score(twin, "twin2follow"));
			player.m_6021_(5015.5, 64, 5000.5);
			TestHost.get().tick(1);
			// With following stopped, the twin's target stays at the player's old block, 5010,
			// though the player moved to 5015.
			assertEquals(new BlockPos(5010, 64, 5000), twin.m_21573_().m_26567_());

			Twins.click("button:button_teleport_to_me");
			// The twin is moved to the player's exact position, 5015.5, not to its block.
			assertEquals(new Vec3(5015.5, 64, 5000.5), twin.m_20182_());
			player.m_6021_(5001.5, 64, 5003.5);
			Twins.click("button:button_teleport_to_you");
			assertEquals(new Vec3(5015.5, 64, 5000.5), player.m_20182_());
			twin.m_6021_(5002.5, 64, 5002.5);
			Twins.click("button:button_swap_places");
			// Swapping puts each of them at the other's exact position.
			assertEquals(new Vec3(5002.5, 64, 5002.5), player.m_20182_());
			assertEquals(new Vec3(5015.5, 64, 5000.5), twin.m_20182_());

			Twins.click("button:button_follow_me");
			player.m_9236_().m_7731_(block, Blocks.f_50069_.m_49966_(), 3);
			player.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(5020.5, 63.5, 5000.5));
			Twins.click("button:button_moveto");
			// Move-to aims at the block above the looked-at one, 5020, 64, 5000, and turns both
			// follow scores off.
			assertEquals(new BlockPos(5020, 64, 5000), twin.m_21573_().m_26567_());
			assertEquals(0, TestHost.score(player, "twin1follow"));
			assertEquals(0, TestHost.score(twin, "twin2follow"));
		} finally {
			// The stone at y 63 is removed even when an assertion failed.
			player.m_9236_().m_7731_(block, Blocks.f_50016_.m_49966_(), 3);
			Twins.close(twin);
		}
	}

	@Test
	void equipmentButtonsSwapTheHeldItemWithTheTwinsSlot() {
		ServerPlayer player = TestHost.freshPlayer();
		Player2Entity twin = Twins.respawnWithTwin(player);
		try {
			Twins.openControls(player);
			String[] buttons = {"give_weapon", "boots", "legs", "helmet", "chest", "offhand"};
			EquipmentSlot[] slots = {EquipmentSlot.MAINHAND, EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.OFFHAND};
			for (int i = 0; i < buttons.length; i++) {
				// Stacks of 1 to 6 tell the slots apart: button i leaves i + 1 items in its slot.
				ItemStack held = new ItemStack(Items.f_42386_, i + 1);
				player.m_21008_(InteractionHand.MAIN_HAND, held);
				Twins.click("button:button_" + buttons[i]);
				assertEquals(i + 1, twin.m_6844_(slots[i]).m_41613_(), buttons[i]);
				assertTrue(player.m_21205_().m_41619_(), buttons[i]);
			}
			Twins.click("button:button_helmet");
			// Pressing helmet again with an empty hand brings back the 4 items put on the head, so
			// each button is a swap, not a one-way give.
			assertEquals(4, player.m_21205_().m_41613_());
			assertTrue(twin.m_6844_(EquipmentSlot.HEAD).m_41619_());
		} finally {
			Twins.close(twin);
		}
	}

	@Test
	void modeAndTargetButtonsSteerTheTwinsGoals() {
		ServerPlayer player = TestHost.freshPlayer();
		Player2Entity twin = Twins.respawnWithTwin(player);
		// A second Player2Entity, 6 blocks east, is the foe.
		Player2Entity foe = QualityoflifeModEntities.PLAYER_2.get().m_262496_(TestHost.get().level, new BlockPos(5006, 64, 5000), MobSpawnType.MOB_SUMMONED);
		try {
			Twins.openControls(player);
			twin.m_6021_(5000.5, 64, 4995.5);
			// The player looks at the foe's eyes, and the attack button targets the entity looked
			// at.
			player.m_7618_(EntityAnchorArgument.Anchor.EYES, foe.m_20299_(1f));
			Twins.click("button:button_attack");
			assertSame(foe, twin.m_5448_());
			TestHost.get().tick(1);
			assertEquals(foe.m_20183_(), twin.m_21573_().m_26567_());

			Twins.click("button:button_flee");
			assertEquals(1, TestHost.score(twin, "flee"));
			TestHost.get().tick(1);
			// The foe lies to the east, so a path target at a smaller x means the twin walks away
			// from it.
			assertTrue(twin.m_21573_().m_26567_().m_123341_() < twin.m_20185_(), "walks away from the monster");

			Twins.click("button:button_combat");
			assertEquals(0, TestHost.score(twin, "flee"));
			Twins.click("button:button_clear_target");
			assertNull(twin.m_5448_());

			Twins.click("button:button_swim");
			assertEquals(1, TestHost.score(twin, "swim"));
			// A second swim click turns swim back to 0: the button toggles.
			Twins.click("button:button_swim");
			assertEquals(0, TestHost.score(twin, "swim"));
		} finally {
			Twins.close(twin, foe);
		}
	}

	@Test
	void speakAndMeSayTheTalkBoxTextAsTheTwin() {
		ServerPlayer player = TestHost.freshPlayer();
		Player2Entity twin = Twins.respawnWithTwin(player);
		try {
			var screen = Twins.openControls(player);
			// Focusing the talk box lets the typed characters go into it.
			Twins.click("text:talk");
			for (char c : "hi there".toCharArray())
				screen.m_5534_(c, 0);
			// Messages already received are skipped so only the two new lines are compared.
			int told = player.messages.size();
			Twins.click("button:button_speak");
			Twins.click("button:button_me");
			String name = twin.m_5446_().getString();
			// Speak sends the text as "<name> text" and me as "* name text", both in the twin's
			// name.
			assertEquals(java.util.List.of("<" + name + "> hi there", "* " + name + " hi there"),
					player.messages.subList(told, player.messages.size()).stream().map(Component::getString).toList());
		} finally {
			Twins.close(twin);
		}
	}

	@Test
	void buttonsPressedWithNoTwinLinkedChangeNothing() {
		// A twin linked to another player stands nearby to show the buttons don't steer a twin
		// that isn't the player's.
		Player2Entity other = Twins.respawnWithTwin(TestHost.freshPlayer());
		ServerPlayer player = TestHost.freshPlayer();
		BlockPos block = new BlockPos(5003, 64, 5000);
		ItemStack held = new ItemStack(Items.f_42386_);
		try {
			player.m_6021_(5000.5, 64, 5000.5);
			player.m_21008_(InteractionHand.MAIN_HAND, held);
			player.m_9236_().m_7731_(block, Blocks.f_50069_.m_49966_(), 3);
			player.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(5003.5, 64.5, 5000.5));
			other.m_6021_(5001.5, 64, 5000.5);
			Twins.openControls(player);
			int told = player.messages.size();
			// Every button key in the menu's guistate is clicked, so a new button is covered
			// without changing the test.
			for (String key : TwinGUIControlMenu.guistate.keySet())
				if (key.startsWith("button:"))
					Twins.click(key);
			// 50 ticks is as long as a break takes, so a break that started would have finished.
			TestHost.get().tick(50);
			assertEquals(new Vec3(5000.5, 64, 5000.5), player.m_20182_());
			assertEquals(new Vec3(5001.5, 64, 5000.5), other.m_20182_());
			assertSame(held, player.m_21205_());
			assertTrue(other.m_21205_().m_41619_());
			assertNull(other.m_5448_());
			assertNull(other.m_21573_().m_26567_());
			assertEquals(0, TestHost.score(other, "flee") + TestHost.score(other, "swim") + TestHost.score(other, "twin2follow"));
			assertSame(Blocks.f_50069_, player.m_9236_().m_8055_(block).m_60734_());
			assertEquals(told, player.messages.size());
		} finally {
			player.m_9236_().m_7731_(block, Blocks.f_50016_.m_49966_(), 3);
			Twins.close(other);
		}
	}
}
