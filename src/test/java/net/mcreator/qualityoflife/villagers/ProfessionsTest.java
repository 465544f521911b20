/*
 * Tests the villager changes in the shared VillageArea. It covers trade lists posted on the Forge
 * event bus for the new professions, vanilla ones and the wandering trader, plus the NoTrade
 * screen. It also covers the defender, lumberjack and miner at work, driven by ticking the host.
 * The helpers build a five-level trade map, read the item a listing yields, and place blocks at
 * offsets from the area's X, Y and Z. Each behaviour test removes what it spawned and puts air
 * back in a finally block.
 */
package net.mcreator.qualityoflife.villagers;

import static net.mcreator.qualityoflife.villagers.VillageArea.*;
import static stubs.TestHost.score;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import net.mcreator.qualityoflife.client.gui.NoTradeScreen;
import net.mcreator.qualityoflife.init.QualityoflifeModBlocks;
import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.mcreator.qualityoflife.init.QualityoflifeModVillagerProfessions;
import net.mcreator.qualityoflife.world.inventory.NoTradeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import stubs.TestHost;

class ProfessionsTest {
	private static final ServerLevel LEVEL = TestHost.get().level;

	/** The offers of each level of the profession, collected as the host does. */
	private static Map<Integer, List<ItemListing>> trades(VillagerProfession profession) {
		// Empty lists for levels 1 to 5 let any handler add to any level directly. A level that no
		// handler touches stays empty, which is what the f_35596_ check relies on.
		Map<Integer, List<ItemListing>> trades = new TreeMap<>();
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
		return trades;
	}

	private static Item result(ItemListing listing) {
		// Null is passed as the trader, so a listing that reads its trader would throw here.
		return listing.m_213663_(null, RandomSource.m_216327_()).result.m_41720_();
	}

	private static BlockPos place(Block block, int dx, int dy, int dz) {
		BlockPos pos = new BlockPos(X + dx, Y + dy, Z + dz);
		LEVEL.m_7731_(pos, block.m_49966_(), 3);
		return pos;
	}

	@Test
	void tradesAreAddedForLumberjackAndMinerLevelsVanillaProfessionsAndTheWanderingTrader() {
		TestHost.freshPlayer();
		var lumberjack = trades(QualityoflifeModVillagerProfessions.LUMBERJACK.get());
		var miner = trades(QualityoflifeModVillagerProfessions.MINER.get());
		for (int level = 1; level <= 5; level++)
			assertFalse(lumberjack.get(level).isEmpty() || miner.get(level).isEmpty());
		assertEquals(QualityoflifeModItems.DIAMOND_NUGGET.get(), result(miner.get(5).get(0)));
		assertTrue(miner.get(3).stream().anyMatch(l -> result(l) == QualityoflifeModItems.ONYX.get()));
		assertFalse(trades(VillagerProfession.f_35586_).get(3).isEmpty());
		assertTrue(trades(VillagerProfession.f_35596_).values().stream().allMatch(List::isEmpty));
		// No new wandering trader event is posted here. The test reads the one the host recorded
		// in posted, and its generic list must hold 65 listings.
		var wanderer = ((WandererTradesEvent) TestHost.get().posted.get(WandererTradesEvent.class)).getGenericTrades();
		assertEquals(65, wanderer.size());
		assertTrue(wanderer.stream().anyMatch(l -> result(l) == QualityoflifeModItems.REINFORCED_GOLD_UPGRADE_SMITHIN_TEMPLE.get()));
	}

	@Test
	void theNoTradeScreenOpensForItsMenuAndEscapeClosesIt() {
		ServerPlayer player = TestHost.freshPlayer();
		openMenu(player, NoTradeMenu::new);
		assertInstanceOf(NoTradeMenu.class, player.f_36096_);
		NoTradeScreen screen = assertInstanceOf(NoTradeScreen.class, Minecraft.m_91087_().f_91080_);
		// The client player's copy of the menu must carry the area's Z in its z field, so the menu
		// data reached the client.
		assertEquals(Z, ((NoTradeMenu) TestHost.get().clientPlayer.f_36096_).z);
		// This key press must leave no screen open at all, not swap in a different one.
		screen.m_7933_(256, 0, 0);
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void aDefenderShootsAMonsterWalksToItAndStopsWhenHit() {
		TestHost.freshPlayer();
		// The zombie stands 12 blocks further along x than the defender. After one tick, the
		// defender's f_22284_ attribute reads 15 and its path ends at the zombie's block.
		Villager defender = villager(QualityoflifeModVillagerProfessions.DEFENDER.get(), 50, 0);
		Zombie zombie = spawn(ZOMBIE, 62, 0);
		try {
			TestHost.get().tick(1);
			assertEquals(15, defender.m_21051_(Attributes.f_22284_).m_22115_());
			assertEquals(new BlockPos(X + 62, Y, Z), defender.m_21573_().m_26567_());
			// Fails if no arrow owned by the defender shows up near it within 2000 ticks.
			assertTrue(tickUntil(2000, () -> near(Arrow.class, 50, 0).stream().anyMatch(a -> a.m_19749_() == defender)));
			hit(defender, zombie);
			// When the zombie hits the defender, the defender's "retreat" score goes to 70.
			assertEquals(70, score(defender, "retreat"));
			defender.m_21573_().m_26573_();
			TestHost.get().tick(1);
			// With its path stopped, one more tick must not give the defender a new target.
			assertNull(defender.m_21573_().m_26567_());
		} finally {
			remove(defender, zombie);
		}
	}

	@Test
	void aLumberjackCountsAFreeStandingLogAndFillsAWoodSilo() {
		TestHost.freshPlayer();
		Villager lumberjack = villager(QualityoflifeModVillagerProfessions.LUMBERJACK.get(), 100, 0);
		// The log is 2 blocks east of the lumberjack and the silo 2 blocks west.
		BlockPos log = place(Blocks.f_49999_, 102, 0, 0), silo = place(QualityoflifeModBlocks.WOOD_SILO.get(), 98, 0, 0);
		CompoundTag stored = LEVEL.m_7702_(silo).getPersistentData();
		try {
			assertTrue(tickUntil(20000, () -> stored.m_128459_("Wood") > 0));
			assertEquals("minecraft:oak_log", stored.m_128461_("WoodType"));
			// The log is still there and the villager ends with no Wood of its own, so the count
			// reaches the silo without the log being felled.
			assertEquals(Blocks.f_49999_, LEVEL.m_8055_(log).m_60734_());
			assertEquals(0, lumberjack.getPersistentData().m_128459_("Wood"));
		} finally {
			remove(lumberjack);
			place(Blocks.f_50016_, 102, 0, 0);
			place(Blocks.f_50016_, 98, 0, 0);
		}
	}

	@Test
	void aMinerCountsTheStoneItStandsOnAndFillsAStoneSilo() {
		TestHost.freshPlayer();
		Villager miner = villager(QualityoflifeModVillagerProfessions.MINER.get(), 150, 0);
		// Lays a 5 by 5 stone floor one block down, with x from 148 to 152 and z from -2 to 2. For
		// example, i = 7 gives x 148 + 7 % 5 = 150 and z 7 / 5 - 2 = -1.
		for (int i = 0; i < 25; i++)
			place(Blocks.f_50069_, 148 + i % 5, -1, i / 5 - 2);
		CompoundTag stored = LEVEL.m_7702_(place(QualityoflifeModBlocks.STONE_SILO.get(), 148, 0, 0)).getPersistentData();
		try {
			assertTrue(tickUntil(20000, () -> stored.m_128459_("Stone") > 0));
			// The stone under the miner is still stone, so counting it leaves the block in place.
			assertEquals(Blocks.f_50069_, LEVEL.m_8055_(new BlockPos(X + 150, Y - 1, Z)).m_60734_());
		} finally {
			remove(miner);
			for (int i = 0; i < 25; i++)
				place(Blocks.f_50016_, 148 + i % 5, -1, i / 5 - 2);
			place(Blocks.f_50016_, 148, 0, 0);
		}
	}
}
