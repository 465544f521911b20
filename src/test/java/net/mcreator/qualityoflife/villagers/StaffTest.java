/*
 * Tests the staff items with a player placed at the centre of the area's origin block. The llama
 * staff claims, refuses or releases a mob by setting its "staff" score from the player's
 * "staffmode". The whistle calls only mobs whose "staff" matches. The staff screen's heal button
 * reaches only the matching group, and a cooldown limits it. The helpers set the held item and the
 * mode and read the latest chat message.
 */
package net.mcreator.qualityoflife.villagers;

import static net.mcreator.qualityoflife.villagers.VillageArea.*;
import static stubs.TestHost.score;
import static stubs.TestHost.setScore;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.qualityoflife.client.gui.StaffGuiScreen;
import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.mcreator.qualityoflife.world.inventory.StaffGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.lwjgl.glfw.GLFW;
import stubs.TestHost;

class StaffTest {
	private static void holding(ServerPlayer player, Item item, int staffmode) {
		// Putting the player at the block centre makes the whistle's target block, which is taken
		// from the player's exact position, predictable.
		player.m_6034_(X + 0.5, Y, Z + 0.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		setScore(player, "staffmode", staffmode);
	}

	private static String told(ServerPlayer player) {
		// Reads the last message, so each check sees the reply to the click just made. It throws
		// if no message was ever sent.
		return player.messages.get(player.messages.size() - 1).getString();
	}

	@Test
	void theLlamaStaffClaimsAMobACrouchingClickReleasesItAndAnAttackerIsRefused() {
		ServerPlayer player = TestHost.freshPlayer();
		holding(player, QualityoflifeModItems.LLAMA_STAFF.get(), 7);
		Pig pig = spawn(EntityType.f_20510_, 2, 0);
		try {
			player.m_36157_(pig, InteractionHand.MAIN_HAND);
			// Mode 7 claims the pig as ID 7. A later click in mode 3 keeps that claim and reports
			// it.
			assertEquals(7, score(pig, "staff"));
			assertTrue(told(player).endsWith("will now follow staff commands"), told(player));
			setScore(player, "staffmode", 3);
			player.m_36157_(pig, InteractionHand.MAIN_HAND);
			assertEquals(7, score(pig, "staff"));
			assertTrue(told(player).endsWith("already being used by ID 7"), told(player));
			player.m_20260_(true);
			// With m_20260_ set to true, which the test name calls crouching, the click resets
			// "staff" to 0.
			player.m_36157_(pig, InteractionHand.MAIN_HAND);
			assertEquals(0, score(pig, "staff"));
			assertTrue(told(player).endsWith("will not longer follow staff commands"), told(player));
			player.m_20260_(false);
			pig.m_6710_(player);
			// A pig that targets the player gets a fixed refusal, which is checked as the whole
			// message.
			player.m_36157_(pig, InteractionHand.MAIN_HAND);
			assertEquals("You cant control an entity that is actively targetting you", told(player));
		} finally {
			remove(pig);
		}
	}

	@Test
	void theWhistleCallsTheMobsOfItsStaffModeEvery21Ticks() {
		ServerPlayer player = TestHost.freshPlayer();
		holding(player, QualityoflifeModItems.STAFF_WHISTLE.get(), 4);
		Pig ours = spawn(EntityType.f_20510_, 10, 0), other = spawn(EntityType.f_20510_, -10, 0);
		setScore(ours, "staff", 4);
		setScore(other, "staff", 9);
		try {
			TestHost.get().tick(20);
			// After 20 ticks the pig still has no path. The 21st tick sends it to the player's
			// block, while the mode 9 pig stays put.
			assertNull(ours.m_21573_().m_26567_());
			TestHost.get().tick(1);
			assertEquals(BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_()), ours.m_21573_().m_26567_());
			assertNull(other.m_21573_().m_26567_());
		} finally {
			remove(ours, other);
		}
	}

	@Test
	void theStaffScreensHealButtonRegeneratesTheGroupOnceUntilItsCooldownEnds() {
		ServerPlayer player = TestHost.freshPlayer();
		setScore(player, "staffmode", 6);
		Pig ours = spawn(EntityType.f_20510_, 3, 0), other = spawn(EntityType.f_20510_, -3, 0);
		setScore(ours, "staff", 6);
		setScore(other, "staff", 2);
		try {
			openMenu(player, StaffGuiMenu::new);
			StaffGuiScreen screen = assertInstanceOf(StaffGuiScreen.class, Minecraft.m_91087_().f_91080_);
			AbstractWidget heal = screen.m_6702_().stream().filter(w -> w.m_6035_().getString().endsWith("button_heal")).findFirst().orElseThrow();
			// Clicks one pixel inside the button's top-left corner.
			screen.m_6375_(heal.f_93620_ + 1, heal.f_93621_ + 1, 0);
			assertTrue(ours.m_21023_(MobEffects.f_19605_));
			assertFalse(other.m_21023_(MobEffects.f_19605_));
			// Healing puts 180 into the pig's "HealCD" score. The regeneration is then cleared,
			// and a second click during the cooldown must apply nothing.
			assertEquals(180, score(ours, "HealCD"));
			ours.m_21195_(MobEffects.f_19605_);
			screen.m_6375_(heal.f_93620_ + 1, heal.f_93621_ + 1, 0);
			assertFalse(ours.m_21023_(MobEffects.f_19605_));
			TestHost.get().pressKey(GLFW.GLFW_KEY_ESCAPE);
			// Escape goes through the host's key handling, and the server player's f_36096_ must
			// be its f_36095_ again.
			assertSame(player.f_36095_, player.f_36096_, "Escape closes the server's menu too");
		} finally {
			player.m_6915_();
			remove(ours, other);
		}
	}
}
