/*
 * Drives the table of curses through its screen. Each test places a fresh table, opens it with a
 * right click, shift-clicks a payment and an item into the menu, and presses a screen button as
 * the client would. Curse must spend one onyx and add exactly one curse at level 1. Clear must
 * spend one onyx, leave only heavy hitting at level 2 on the test item, and grant the curse_2_adv
 * advancement. With a payment other than onyx, or with no item, neither button changes anything.
 */
package net.mcreator.qualityoflife.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.qualityoflife.client.gui.TableGuiScreen;
import net.mcreator.qualityoflife.init.QualityoflifeModEnchantments;
import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.mcreator.qualityoflife.world.inventory.TableGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import stubs.TestHost;

class TableOfCursesTest {
	/** A fresh table at x, opened with a right click; payment and item are shift-clicked in; returns the server's menu. */
	private static TableGuiMenu openTable(ServerPlayer player, int x, ItemStack payment, ItemStack item) {
		// Stone at (x, 63, 9010); the table goes on top at y 64 and is then clicked to open.
		BlockPos ground = Clicks.ground(player, x, 9010);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(QualityoflifeModItems.TABLE_OF_CURSES.get()));
		Clicks.useOn(player, ground);
		Clicks.useOn(player, new BlockPos(x, 64, 9010));
		assertInstanceOf(TableGuiScreen.class, Minecraft.m_91087_().f_91080_);
		// The player's open menu is the server side TableGuiMenu; tests read slot 0 (payment) and
		// slot 1 (item) from its slot map.
		TableGuiMenu menu = (TableGuiMenu) player.f_36096_;
		Clicks.shiftClickIn(player, payment);
		Clicks.shiftClickIn(player, item);
		return menu;
	}

	/** Presses the open screen's button with the given label key, as the client does. */
	private static void press(String label) {
		((Button) Minecraft.m_91087_().f_91080_.m_6702_().stream().filter(w -> w.m_6035_().getString().endsWith(label)).findFirst().orElseThrow()).m_5691_();
	}

	/**
	 * True once the player's progress on the qualityoflife:curse_2_adv advancement, looked up in
	 * the server's advancement list, is complete.
	 */
	private static boolean cleansed(ServerPlayer player) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("qualityoflife:curse_2_adv"))).m_8193_();
	}

	@Test
	void curseSpendsOneOnyxAndAddsOneCurse() {
		ServerPlayer player = TestHost.freshPlayer();
		TableGuiMenu menu = openTable(player, 9020, new ItemStack(QualityoflifeModItems.ONYX.get(), 3), new ItemStack(QualityoflifeModItems.DIAMOND_NUGGET.get()));
		press("button_curse");
		// 3 onyx in and 2 left: the press spent exactly one.
		assertEquals(2, menu.get().get(0).m_7993_().m_41613_());
		// The item had no enchantments before the press, so the single entry must be the added
		// one: a curse, at level 1.
		Map<Enchantment, Integer> added = EnchantmentHelper.m_44831_(menu.get().get(1).m_7993_());
		assertEquals(1, added.size(), added.toString());
		Enchantment curse = added.keySet().iterator().next();
		assertTrue(curse.m_6589_(), curse.toString());
		assertEquals(1, added.get(curse));
		player.m_6915_();
	}

	@Test
	void cleanseTakesTheCursesOffKeepsTheRestAndGrantsTheAdvancement() {
		ServerPlayer player = TestHost.freshPlayer();
		ItemStack item = new ItemStack(QualityoflifeModItems.DIAMOND_NUGGET.get());
		item.m_41663_(QualityoflifeModEnchantments.CURSE_OF_GLASS.get(), 1);
		item.m_41663_(QualityoflifeModEnchantments.CURSE_OF_WRATH.get(), 1);
		item.m_41663_(Enchantments.f_44975_, 1);
		item.m_41663_(QualityoflifeModEnchantments.HEAVY_HITTING.get(), 2);
		TableGuiMenu menu = openTable(player, 9022, new ItemStack(QualityoflifeModItems.ONYX.get(), 1), item);
		// Checked before the press, so the later true shows that the press granted it.
		assertFalse(cleansed(player));
		press("button_clear");
		// The single onyx paid is gone.
		assertTrue(menu.get().get(0).m_7993_().m_41619_());
		assertEquals(Map.of(QualityoflifeModEnchantments.HEAVY_HITTING.get(), 2), EnchantmentHelper.m_44831_(menu.get().get(1).m_7993_()));
		assertTrue(cleansed(player));
		player.m_6915_();
	}

	@Test
	void withoutOnyxOrWithoutAnItemNothingHappens() {
		ServerPlayer player = TestHost.freshPlayer();
		ItemStack item = new ItemStack(QualityoflifeModItems.DIAMOND_NUGGET.get());
		item.m_41663_(QualityoflifeModEnchantments.CURSE_OF_GLASS.get(), 1);
		// The payment is a vanilla item, not onyx, so both presses below must do nothing.
		TableGuiMenu menu = openTable(player, 9024, new ItemStack(Items.f_42415_, 2), item);
		press("button_curse");
		press("button_clear");
		// The 2 payment items and the single curse are untouched.
		assertEquals(2, menu.get().get(0).m_7993_().m_41613_());
		assertEquals(1, EnchantmentHelper.m_44831_(menu.get().get(1).m_7993_()).size());
		assertFalse(cleansed(player));
		player.m_6915_();
		// Second case: onyx is paid, but the item slot is given the empty stack.
		menu = openTable(player, 9026, new ItemStack(QualityoflifeModItems.ONYX.get(), 2), ItemStack.f_41583_);
		press("button_curse");
		press("button_clear");
		// With no item, the 2 onyx stay and no advancement is granted.
		assertEquals(2, menu.get().get(0).m_7993_().m_41613_());
		assertFalse(cleansed(player));
		player.m_6915_();
	}
}
