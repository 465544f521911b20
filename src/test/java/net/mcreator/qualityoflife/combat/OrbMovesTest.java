/*
 * Drives each of the five combat orb moves three ways, by using the orb item, by pressing its
 * keypad key and by pressing its button in the orb menu, and reads the scoreboard counters and
 * effects each leaves. Every test drives the one host from TestHost.get(), so a cooldown set in
 * one test can still be running in the next, and each move test waits out its own cooldown before
 * the next trigger. A key press advances the world by a tick, so a counter read right after a key
 * is one below what it was set to, while a menu press reads the value just set. The last tests
 * cover a staggered player, the config switch, the orb glint and the universal orb's menu.
 */
package net.mcreator.qualityoflife.combat;

import static stubs.TestHost.score;
import static net.mcreator.qualityoflife.combat.Combat.use;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_ESCAPE;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_KP_1;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_KP_2;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_KP_3;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_KP_4;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_KP_5;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.qualityoflife.client.gui.OrbMenuScreen;
import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.mcreator.qualityoflife.world.inventory.OrbMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import stubs.Launcher;
import stubs.TestHost;

/** Jobs 1 to 7: the five orb moves from their orb, key and orb-menu button, the glint and the orb menu. */
class OrbMovesTest {
	/**
	 * The shared host whose ticks and key presses act on the same server and client for every test
	 * here.
	 */
	private final Launcher host = TestHost.get();

	/**
	 * True while the client shows any screen; the move tests use it to check that a move closes
	 * the orb menu.
	 */
	private static boolean menuOpen() {
		return Minecraft.m_91087_().f_91080_ != null;
	}

	@Test
	void parryFromOrbKeyAndMenu() {
		ServerPlayer player = Combat.player();
		assertTrue(use(player, QualityoflifeModItems.PARRY));
		// Using the orb sets Parry to 10 and ParryCD to 60 with no tick in between, so the full
		// values are read.
		assertEquals(10, score(player, "Parry"));
		assertEquals(60, score(player, "ParryCD"));
		assertTrue(player.m_21023_(QualityoflifeModMobEffects.IMMUNE.get()));
		assertTrue(player.m_36335_().m_41519_(QualityoflifeModItems.PARRY.get()));
		// After 20 ticks ParryCD is at 40, and the key's own tick brings it to 39, still above
		// zero, so the press is refused; Parry has run down to 0 by then.
		host.tick(20);
		host.pressKey(GLFW_KEY_KP_1); // ParryCD still runs: no parry
		assertEquals(0, score(player, "Parry"));
		assertEquals(39, score(player, "ParryCD"));
		// 39 more ticks bring ParryCD to 0, so this press goes through: 10 and 60, less the key's
		// tick, give 9 and 59.
		host.tick(39);
		host.pressKey(GLFW_KEY_KP_1); // the key's tick counts 1 off what it set
		assertEquals(9, score(player, "Parry"));
		assertEquals(59, score(player, "ParryCD"));
		// After 59 ticks ParryCD is 0 again; the menu press runs no tick, so the values read are
		// the ones it set, and it closes the menu.
		host.tick(59);
		Combat.pressInOrbMenu(player, "parry");
		assertEquals(10, score(player, "Parry"));
		assertEquals(60, score(player, "ParryCD"));
		assertFalse(menuOpen());
	}

	@Test
	void perfectParryLandsFifteenTicksAfterOrbKeyOrMenu() {
		ServerPlayer player = Combat.player();
		assertTrue(use(player, QualityoflifeModItems.PERFECT_PARRY));
		assertTrue(player.m_36335_().m_41519_(QualityoflifeModItems.PERFECT_PARRY.get()));
		// The orb only starts a delay: PParry is still 0 on the 14th tick and becomes 10 on the
		// 15th, with PParryCD set to 200 at that moment.
		host.tick(14);
		assertEquals(0, score(player, "PParry"));
		host.tick(1);
		assertEquals(10, score(player, "PParry"));
		assertEquals(200, score(player, "PParryCD"));
		assertTrue(player.m_21023_(QualityoflifeModMobEffects.IMMUNE.get()));
		host.pressKey(GLFW_KEY_KP_3); // PParryCD still runs: nothing lands
		// The refused press's tick and 15 more make 16, so PParryCD falls from 200 to 184.
		host.tick(15);
		assertEquals(184, score(player, "PParryCD"));
		// Once PParryCD reaches 0 the key works; the key's tick plus 14 make the 15-tick delay,
		// and the landing sets 10 and 200 fresh with no tick after it.
		host.tick(184);
		host.pressKey(GLFW_KEY_KP_3);
		host.tick(14);
		assertEquals(10, score(player, "PParry"));
		assertEquals(200, score(player, "PParryCD"));
		host.tick(200);
		// From the menu the same 15-tick delay applies, counted by the 15 ticks after the press.
		Combat.pressInOrbMenu(player, "perfect_parry");
		host.tick(15);
		assertEquals(10, score(player, "PParry"));
		assertEquals(200, score(player, "PParryCD"));
		host.pressKey(GLFW_KEY_ESCAPE); // this move, unlike the others, leaves the menu open
		assertFalse(menuOpen());
		assertSame(player.f_36095_, player.f_36096_, "Escape closes the server's menu too");
	}

	@Test
	void retreatFromOrbKeyAndMenuShakesOffStagger() {
		ServerPlayer player = Combat.player();
		// A mob near the player whose hit staggers it; finally removes it so later tests do not
		// meet it.
		Vindicator mob = Combat.mob(4000.5, 4002.5);
		try {
			host.hurt(mob, player, 5);
			assertTrue(player.m_21023_(QualityoflifeModMobEffects.STAGGERED.get()));
			// Using the dodge orb clears the stagger, gives DASHING whose m_19564_ reads 1, sets z
			// velocity to -1, starts WeakCD at 120 and grants retreat_adv.
			assertTrue(use(player, QualityoflifeModItems.DODGE));
			assertFalse(player.m_21023_(QualityoflifeModMobEffects.STAGGERED.get()));
			assertEquals(1, player.m_21124_(QualityoflifeModMobEffects.DASHING.get()).m_19564_());
			assertTrue(player.m_21023_(MobEffects.f_19591_));
			assertEquals(-1, player.m_20184_().f_82481_, 1e-9); // pushed back against its look (0, 0, 1)
			assertEquals(120, score(player, "WeakCD"));
			assertTrue(player.m_36335_().m_41519_(QualityoflifeModItems.DODGE.get()));
			assertTrue(player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("qualityoflife:retreat_adv"))).m_8193_());
		} finally {
			mob.m_146870_();
		}
		// 30 ticks plus the refused key's tick take WeakCD from 120 to 89.
		host.tick(30);
		host.pressKey(GLFW_KEY_KP_4); // WeakCD still runs
		assertEquals(89, score(player, "WeakCD"));
		// At 0 the key runs the move: 120 less the key's tick is 119, and 119 more ticks clear it
		// for the menu press, which reads the full 120.
		host.tick(89);
		host.pressKey(GLFW_KEY_KP_4);
		assertEquals(119, score(player, "WeakCD"));
		host.tick(119);
		Combat.pressInOrbMenu(player, "weaken");
		assertEquals(120, score(player, "WeakCD"));
		assertFalse(menuOpen());
	}

	@Test
	void dashForwardFromOrbBackwardWhileSneakingFromKeyAndFromMenu() {
		ServerPlayer player = Combat.player();
		// The orb dashes forward: z velocity 1.7 along the look, DASHING on and DashCD at 30.
		assertTrue(use(player, QualityoflifeModItems.DASH_ORB));
		assertEquals(1.7, player.m_20184_().f_82481_, 1e-9);
		assertTrue(player.m_21023_(QualityoflifeModMobEffects.DASHING.get()));
		assertEquals(30, score(player, "DashCD"));
		assertTrue(player.m_36335_().m_41519_(QualityoflifeModItems.DASH_ORB.get()));
		// The flag set next makes the next accepted key dash go backward, -1.7 instead of 1.7, and
		// that dash also gives IMMUNE; 10 ticks plus the key's tick leave DashCD at 19.
		host.tick(10);
		player.m_20260_(true);
		host.pressKey(GLFW_KEY_KP_2); // DashCD still runs
		assertEquals(19, score(player, "DashCD"));
		host.tick(19);
		host.pressKey(GLFW_KEY_KP_2);
		assertEquals(-1.7, player.m_20184_().f_82481_, 1e-9);
		assertTrue(player.m_21023_(QualityoflifeModMobEffects.IMMUNE.get()));
		assertEquals(29, score(player, "DashCD"));
		// The flag is cleared so the menu dash goes forward again.
		player.m_20260_(false);
		host.tick(29);
		Combat.pressInOrbMenu(player, "dash");
		assertEquals(1.7, player.m_20184_().f_82481_, 1e-9);
		assertEquals(30, score(player, "DashCD"));
		assertFalse(menuOpen());
	}

	@Test
	void combatHealFromOrbKeyAndMenu() {
		ServerPlayer player = Combat.player();
		// Health starts at 10 so the heal has room to show one tick after the orb's use.
		player.m_21153_(10);
		assertTrue(use(player, QualityoflifeModItems.COMBAT_HEAL_ORB));
		assertTrue(player.m_21023_(MobEffects.f_19601_));
		assertEquals(180, score(player, "HealCD"));
		host.tick(1);
		assertEquals(14, player.m_21223_(), "instant health heals 4");
		// The 1 + 59 ticks plus the refused key's tick make 61, so HealCD falls from 180 to 119.
		host.tick(59);
		host.pressKey(GLFW_KEY_KP_5); // HealCD still runs
		assertEquals(119, score(player, "HealCD"));
		// At 0 the key heals and sets 180, read as 179 after its tick.
		host.tick(119);
		host.pressKey(GLFW_KEY_KP_5);
		assertEquals(179, score(player, "HealCD"));
		host.tick(179);
		Combat.pressInOrbMenu(player, "heal");
		assertEquals(180, score(player, "HealCD"));
		assertFalse(menuOpen());
	}

	@Test
	void aStaggeredPlayerCannotParryPerfectParryDashOrHeal() {
		ServerPlayer player = Combat.player();
		Vindicator mob = Combat.mob(4000.5, 4002.5);
		try {
			// The hit staggers the player; each of the four keys ticks once while it lasts, and 15
			// more ticks cover the perfect parry's delay, so a late landing would also have shown.
			host.hurt(mob, player, 5);
			for (int key : new int[] { GLFW_KEY_KP_1, GLFW_KEY_KP_3, GLFW_KEY_KP_2, GLFW_KEY_KP_5 })
				host.pressKey(key);
			host.tick(15);
			assertTrue(player.m_21023_(QualityoflifeModMobEffects.STAGGERED.get()));
			for (String cooldown : new String[] { "ParryCD", "PParryCD", "DashCD" })
				assertEquals(0, score(player, cooldown), cooldown);
			assertEquals(-20, score(player, "HealCD")); // only the hit's cut, no heal's 180
		} finally {
			mob.m_146870_();
		}
	}

	@Test
	void withPlayerCombatOffNoMoveRunsButTheMenuStillCloses() {
		ServerPlayer player = Combat.player();
		// The config is shared by all later tests, so finally turns it back on.
		QualityOfLifeConfigConfiguration.PLAYERCOMBATFEATURES.set(false);
		try {
			// Both a menu press and a key press are refused, yet the menu is closed.
			Combat.pressInOrbMenu(player, "dash");
			host.pressKey(GLFW_KEY_KP_1);
			assertEquals(0, score(player, "DashCD"));
			assertEquals(0, score(player, "ParryCD"));
			assertFalse(menuOpen());
		} finally {
			QualityOfLifeConfigConfiguration.PLAYERCOMBATFEATURES.set(true);
		}
	}

	@Test
	void orbsGlintWhileTheirCooldownIsZero() {
		Combat.player();
		host.tick(220); // what earlier tests left running on the client's player has run out
		// The orbs in the same order as the keys below: KP 1, 3, 4, 2 and 5 run parry, perfect
		// parry, dodge, dash and heal.
		List<RegistryObject<Item>> orbs = List.of(QualityoflifeModItems.PARRY, QualityoflifeModItems.PERFECT_PARRY, QualityoflifeModItems.DODGE,
				QualityoflifeModItems.DASH_ORB, QualityoflifeModItems.COMBAT_HEAL_ORB);
		// With every cooldown at 0 each orb's glint check on a fresh stack is true; the message
		// names the orb that fails.
		for (RegistryObject<Item> orb : orbs)
			assertTrue(orb.get().m_5812_(new ItemStack(orb.get())), orb.getId().toString());
		for (int key : new int[] { GLFW_KEY_KP_1, GLFW_KEY_KP_3, GLFW_KEY_KP_4, GLFW_KEY_KP_2, GLFW_KEY_KP_5 })
			host.pressKey(key);
		// 15 ticks let the perfect parry land and set its cooldown, so all five cooldowns are
		// running and none glints.
		host.tick(15);
		for (RegistryObject<Item> orb : orbs)
			assertFalse(orb.get().m_5812_(new ItemStack(orb.get())), orb.getId().toString());
		// 200 ticks run out the longest cooldown, the 200 of PParryCD set on the landing tick, so
		// all glint again.
		host.tick(200);
		for (RegistryObject<Item> orb : orbs)
			assertTrue(orb.get().m_5812_(new ItemStack(orb.get())), orb.getId().toString());
	}

	@Test
	void universalOrbOpensTheMenuAndAMoveClosesItEvenWhenRefused() {
		ServerPlayer player = Combat.player();
		// Using the universal orb opens OrbMenuScreen on the client with five widgets and an
		// OrbMenuMenu on the server.
		assertTrue(use(player, QualityoflifeModItems.UNIVERSAL_ORB));
		OrbMenuScreen screen = assertInstanceOf(OrbMenuScreen.class, Minecraft.m_91087_().f_91080_);
		assertEquals(5, screen.m_6702_().size());
		assertInstanceOf(OrbMenuMenu.class, player.f_36096_);
		// Clicking the fifth widget runs the heal, sets HealCD to 180 and closes the menu on both
		// the server and the client.
		host.click(screen.m_6702_().get(4)); // heal
		assertEquals(180, score(player, "HealCD"));
		assertSame(player.f_36095_, player.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
		Combat.pressInOrbMenu(player, "heal"); // HealCD runs: no heal, the menu closes all the same
		assertEquals(180, score(player, "HealCD"));
		assertSame(player.f_36095_, player.f_36096_);
		assertFalse(menuOpen());
	}
}
