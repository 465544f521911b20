/*
 * Drives the twin control screen's break button: the player looks at a block, the click sends the
 * linked twin's path to it, and after 50 ticks the block is gone with its drop. It covers stone
 * mined with the mod's pick, dirt, bedrock, and stone with a bare hand, and reads the pick's
 * damage after each break. The finally clears the blocks and drops and closes the twin so later
 * tests on the shared host start clean.
 */
package net.mcreator.qualityoflife.twin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.qualityoflife.entity.Player2Entity;
import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import stubs.TestHost;

class TwinBreakTest {
	@Test
	void breakButtonSendsTheTwinToMineTheLookedAtBlock() {
		ServerPlayer player = TestHost.freshPlayer();
		Player2Entity twin = Twins.respawnWithTwin(player);
		Level level = player.m_9236_();
		// The three blocks lie 3 blocks east, south and west of 5000, 64, 5000, each with its own
		// drop box.
		BlockPos stone = new BlockPos(5003, 64, 5000), dirt = new BlockPos(5000, 64, 5003), bedrock = new BlockPos(4997, 64, 5000);
		level.m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(dirt, Blocks.f_50493_.m_49966_(), 3);
		level.m_7731_(bedrock, Blocks.f_50752_.m_49966_(), 3);
		ItemStack pick = new ItemStack(QualityoflifeModItems.REINFORCED_GOLD_PICK.get());
		// The pick is held by the twin; its damage shows which breaks used it.
		twin.m_21008_(InteractionHand.MAIN_HAND, pick);
		try {
			Twins.openControls(player);
			player.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(5003.5, 64.5, 5000.5));
			Twins.click("button:button_break");
			// Right after the click the twin's path target is the looked-at block.
			assertEquals(new BlockPos(5003, 64, 5000), twin.m_21573_().m_26567_());
			// After 49 ticks the stone still stands; the 50th tick breaks it.
			TestHost.get().tick(49);
			assertSame(Blocks.f_50069_, level.m_8055_(stone).m_60734_());
			TestHost.get().tick(1);
			assertTrue(level.m_8055_(stone).m_60795_());
			List<ItemEntity> drops = drops(level, stone);
			assertEquals(1, drops.size());
			assertEquals(new ResourceLocation("minecraft", "stone"), ForgeRegistries.ITEMS.getKey(drops.get(0).m_32055_().m_41720_()));
			// The drop lies at the block's corner, its whole-number coordinates, not at its
			// centre.
			assertEquals(new Vec3(5003, 64, 5000), drops.get(0).m_20182_());
			// One break with the pick adds 1 damage.
			assertEquals(1, pick.m_41773_());

			player.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(5000.5, 64.5, 5003.5));
			Twins.click("button:button_break");
			TestHost.get().tick(50);
			assertTrue(level.m_8055_(dirt).m_60795_());
			assertEquals(1, drops(level, dirt).size(), "a block that needs no special tool drops with any");
			assertEquals(2, pick.m_41773_());

			player.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(4997.5, 64.5, 5000.5));
			Twins.click("button:button_break");
			TestHost.get().tick(50);
			assertSame(Blocks.f_50752_, level.m_8055_(bedrock).m_60734_(), "bedrock cannot be broken");
			// The failed bedrock break leaves the pick's damage at 2.
			assertEquals(2, pick.m_41773_());

			// The stone is put back and the twin's hand emptied to test breaking without a tool.
			level.m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
			twin.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			player.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(5003.5, 64.5, 5000.5));
			Twins.click("button:button_break");
			TestHost.get().tick(50);
			assertTrue(level.m_8055_(stone).m_60795_(), "a bare hand still removes stone");
			// The first stone drop still lies there, so a count of 1 means the bare-hand break
			// added none.
			assertEquals(1, drops(level, stone).size(), "but stone needs a pickaxe to drop");
		} finally {
			level.m_7731_(stone, Blocks.f_50016_.m_49966_(), 3);
			level.m_7731_(dirt, Blocks.f_50016_.m_49966_(), 3);
			level.m_7731_(bedrock, Blocks.f_50016_.m_49966_(), 3);
			drops(level, stone).forEach(ItemEntity::m_146870_);
			drops(level, dirt).forEach(ItemEntity::m_146870_);
			Twins.close(twin);
		}
	}

	/**
	 * Item entities in the block's cube grown by 1 on every side, wide enough to catch a drop at
	 * the block's corner; the boxes of the three blocks don't overlap.
	 */
	private static List<ItemEntity> drops(Level level, BlockPos pos) {
		return level.m_6443_(ItemEntity.class, new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + 1).m_82400_(1), e -> true);
	}
}
