/*
 * Digs out a tall 5 by 5 shaft around the used position. Two triple loops cover x-1 to x+3 and z-1
 * to z+3: the first runs 200 layers down from y-1, the second 200 layers up from y-1. Each loop
 * breaks every non-bedrock block, with its drops, whenever a harvest-level test on the block at
 * (x, y, z) passes. Afterwards one Instavator is taken from a player who is not in creative mode.
 */
package net.mcreator.qualityoflife.procedures;

import net.mcreator.qualityoflife.init.QolModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.TierSortingRegistry;

public class InstavatorRightClickedProcedure {

	/**
	 * Returns at once for a null entity, so nothing is dug and no item is used up.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;

		boolean isCorrectDirection = false;

		// Create counter values for directional coordinates
		double direction1 = 0;
		double direction2 = 0;
		double direction3 = 0;

		/*
		 * First pass: clears a 5x5 area (offsets -1 to 3 on X and Z),
		 * going 200 blocks downward starting one block below.
		 */

		direction1 = -1;
		for (int index0 = 0; index0 < 5; index0++) {
			direction2 = -1;
			// Down pass: direction2 runs -1, -2, ... -200, so with y = 64 the lowest layer reached
			// is y = -136.
			for (int index1 = 0; index1 < 200; index1++) {
				direction3 = -1;
				for (int index2 = 0; index2 < 5; index2++) {
					// If the block isn't bedrock
					if (world.m_8055_(BlockPos.m_274561_(x + direction1, y + direction2, z + direction3)).m_60734_() != Blocks.f_50752_
							// and the harvest level of the clicked block is at most 4
							&& new Object() {
								public int getHarvestLevel(BlockState state) {
									// Returns the level of the first sorted tier whose tag holds
									// the state, or 0 when no tier's tag does; that number is then
									// compared with 4.
									return TierSortingRegistry.getSortedTiers().stream().filter(tier -> (tier.getTag() != null && state.m_204336_(tier.getTag())))
											.map(Tier::m_6604_).findFirst().orElse(0);
								}
							}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, y, z))) <= 4) {
						{
							BlockPos _pos = BlockPos.m_274561_(x + direction1, y + direction2, z + direction3);
							// Drops the block's loot at its position with no block entity given,
							// then removes the block with its own drop turned off, so the loot
							// spawns only once.
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + direction1, y + direction2, z + direction3), null);
							world.m_46961_(_pos, false);
						}
					}
					direction3 += 1;
				}
				direction2 += -1;
			}
			direction1 += 1;
		}

		// Second pass: same area, going 200 blocks upward
		direction1 = -1;
		for (int index3 = 0; index3 < 5; index3++) {
			direction2 = -1;
			// Up pass: direction2 runs -1, 0, ... 198, so with y = 64 the highest layer reached is
			// y = 262.
			for (int index4 = 0; index4 < 200; index4++) {
				direction3 = -1;
				for (int index5 = 0; index5 < 5; index5++) {
					if (world.m_8055_(BlockPos.m_274561_(x + direction1, y + direction2, z + direction3)).m_60734_() != Blocks.f_50752_ && new Object() {
						public int getHarvestLevel(BlockState state) {
							return TierSortingRegistry.getSortedTiers().stream().filter(tier -> (tier.getTag() != null && state.m_204336_(tier.getTag())))
									.map(Tier::m_6604_).findFirst().orElse(0);
						}
					}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, y, z))) <= 4) {
						{
							BlockPos _pos = BlockPos.m_274561_(x + direction1, y + direction2, z + direction3);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + direction1, y + direction2, z + direction3), null);
							world.m_46961_(_pos, false);
						}
					}
					direction3 += 1;
				}
				direction2 += 1;
			}
			direction1 += 1;
		}
		// Consume one Instavator unless the player is in creative mode
		if (entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) {
		} else if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(QolModItems.INSTAVATOR.get());
			// Removes at most one item of that type, also searching the crafting slots passed in;
			// if the player holds none, nothing happens.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
