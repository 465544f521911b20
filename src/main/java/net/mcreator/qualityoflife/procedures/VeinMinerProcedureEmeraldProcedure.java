/*
 * Follows a vein of emerald ore outward through face-adjacent blocks, one recursive call per
 * broken block. A call does anything only when the player's vein-mining toggle is on; it then
 * raises the per-player counter in the synced capability by one. While the counter stays below
 * 300, the call tests the six neighbours in the order +x, -x, -z, +z, up, down, breaking each
 * emerald ore and recursing from it. The diamond and gold procedures raise the same counter, and
 * nothing here lowers it, so from 300 onward every call stops right after counting.
 */
package net.mcreator.qualityoflife.procedures;

import net.mcreator.qualityoflife.network.QolModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class VeinMinerProcedureEmeraldProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;

		// If the Vein Miner is toggled on for this entity:
		if ((entity.getCapability(QolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QolModVariables.PlayerVariables())).VeinMiner) {
			// Increase mined block count by 1
			double _setval = (entity.getCapability(QolModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QolModVariables.PlayerVariables())).MinedVeins + 1;
			// Writing and syncing the raised count before the limit check rereads it lets nested
			// calls see one another's increments. Example: from 0, the outer call stores 1, and
			// whichever call stores 300 tests no neighbours.
			entity.getCapability(QolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MinedVeins = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Only continue while fewer than 300 blocks have been mined
			if ((entity.getCapability(QolModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QolModVariables.PlayerVariables())).MinedVeins < 300) {
				// Cross shaped check (x/z plane first):
				// If block at (x + 1, y, z) is Emerald Ore (Standard Emerald Ore)
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z - 0)).m_60734_() == Blocks.f_50264_) {
					// Break the block
					{
						BlockPos _pos = BlockPos.m_274561_(x + 1, y + 0, z - 0);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + 1, y + 0, z - 0), null);
						// The ore is gone before the recursive call starts, so the callee sees air
						// at this spot and cannot bounce back into it, which keeps the recursion
						// finite.
						world.m_46961_(_pos, false);
					}
					// Repeat check from the now empty block
					execute(world, x + 1, y + 0, z - 0, entity);
				}
				// Repeat for all (x/z plane) surrounding blocks
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 0, z - 0)).m_60734_() == Blocks.f_50264_) {
					{
						BlockPos _pos = BlockPos.m_274561_(x - 1, y + 0, z - 0);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x - 1, y + 0, z - 0), null);
						world.m_46961_(_pos, false);
					}
					// Each call checks the limit only once, ahead of all six tests, so a call
					// already past that check still breaks its other matching neighbours even when
					// deeper calls have taken the counter to 300 or beyond.
					execute(world, x - 1, y + 0, z - 0, entity);
				}
				if (world.m_8055_(BlockPos.m_274561_(x - 0, y + 0, z - 1)).m_60734_() == Blocks.f_50264_) {
					{
						BlockPos _pos = BlockPos.m_274561_(x - 0, y + 0, z - 1);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + 0, y + 0, z - 1), null);
						world.m_46961_(_pos, false);
					}
					execute(world, x + 0, y + 0, z - 1, entity);
				}
				if (world.m_8055_(BlockPos.m_274561_(x - 0, y + 0, z + 1)).m_60734_() == Blocks.f_50264_) {
					{
						BlockPos _pos = BlockPos.m_274561_(x - 0, y + 0, z + 1);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + 0, y + 0, z + 1), null);
						world.m_46961_(_pos, false);
					}
					execute(world, x + 0, y + 0, z + 1, entity);
				}
				// The y axis only has 2 directions:
				if (world.m_8055_(BlockPos.m_274561_(x - 0, y + 1, z + 0)).m_60734_() == Blocks.f_50264_) {
					{
						BlockPos _pos = BlockPos.m_274561_(x - 0, y + 1, z + 0);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + 0, y + 1, z + 0), null);
						world.m_46961_(_pos, false);
					}
					execute(world, x + 0, y + 1, z + 0, entity);
				}
				if (world.m_8055_(BlockPos.m_274561_(x - 0, y - 1, z + 0)).m_60734_() == Blocks.f_50264_) {
					{
						BlockPos _pos = BlockPos.m_274561_(x - 0, y - 1, z + 0);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + 0, y - 1, z + 0), null);
						world.m_46961_(_pos, false);
					}
					execute(world, x + 0, y - 1, z + 0, entity);
				}
			}
		}
	}
}
