/*
 * Finds and handles a connected group of Blocks.f_50059_ by depth-first recursion through face
 * neighbours, gated by the player's VeinMiner flag. Every call raises the player's MinedVeins
 * capability value by one and syncs it, and spreading only continues while that value is below
 * 300. The neighbours +x, -x, -z, +z, +y, -y are tested in that order. Each matching one goes
 * through Block.m_49892_ and m_46961_, then the method calls itself at that position. Only
 * diagonal-free face contact links blocks into the group.
 */
package net.mcreator.qualityoflife.procedures;

import net.mcreator.qualityoflife.network.QolModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class VeinMinerProcedureLapisProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability gives a default PlayerVariables from orElse, so the flag test falls
		// back to that object's value.
		if ((entity.getCapability(QolModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QolModVariables.PlayerVariables())).VeinMiner == true) {
			{
				// This increment runs on every call, including the first one at the start
				// position, so a run that begins from a count of 0 allows up to 299 spreading
				// calls. The count is never cleared here, so leftovers from earlier runs shorten
				// the next one.
				double _setval = (entity.getCapability(QolModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QolModVariables.PlayerVariables())).MinedVeins + 1;
				entity.getCapability(QolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MinedVeins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each recursive call counts as one mined block; stop spreading once the cap is reached
			if ((entity.getCapability(QolModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QolModVariables.PlayerVariables())).MinedVeins < 300) {
				// A frame that passed the cap test still finishes all six neighbour checks even
				// after a deeper call hits 300. Those late matches are still handled, and their
				// calls push the count above 300 without spreading. Example: entering at 299 gives
				// 300, so nothing here runs.
				if ((world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z - 0))).m_60734_() == Blocks.f_50059_) {
					{
						BlockPos _pos = BlockPos.m_274561_(x + 1, y + 0, z - 0);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + 1, y + 0, z - 0), null);
						world.m_46961_(_pos, false);
					}
					// Handling the neighbour before recursing matters because the recursive call
					// re-reads its neighbours, and it finds the previous position again only if
					// that block is still the target.
					VeinMinerProcedureLapisProcedure.execute(world, (x + 1), (y + 0), (z - 0), entity);
				}
				if ((world.m_8055_(BlockPos.m_274561_(x - 1, y + 0, z - 0))).m_60734_() == Blocks.f_50059_) {
					{
						BlockPos _pos = BlockPos.m_274561_(x - 1, y + 0, z - 0);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x - 1, y + 0, z - 0), null);
						world.m_46961_(_pos, false);
					}
					VeinMinerProcedureLapisProcedure.execute(world, (x - 1), (y + 0), (z - 0), entity);
				}
				if ((world.m_8055_(BlockPos.m_274561_(x - 0, y + 0, z - 1))).m_60734_() == Blocks.f_50059_) {
					{
						BlockPos _pos = BlockPos.m_274561_(x - 0, y + 0, z - 1);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + 0, y + 0, z - 1), null);
						world.m_46961_(_pos, false);
					}
					VeinMinerProcedureLapisProcedure.execute(world, (x + 0), (y + 0), (z - 1), entity);
				}
				if ((world.m_8055_(BlockPos.m_274561_(x - 0, y + 0, z + 1))).m_60734_() == Blocks.f_50059_) {
					{
						BlockPos _pos = BlockPos.m_274561_(x - 0, y + 0, z + 1);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + 0, y + 0, z + 1), null);
						world.m_46961_(_pos, false);
					}
					VeinMinerProcedureLapisProcedure.execute(world, (x + 0), (y + 0), (z + 1), entity);
				}
				if ((world.m_8055_(BlockPos.m_274561_(x - 0, y + 1, z + 0))).m_60734_() == Blocks.f_50059_) {
					{
						BlockPos _pos = BlockPos.m_274561_(x - 0, y + 1, z + 0);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + 0, y + 1, z + 0), null);
						world.m_46961_(_pos, false);
					}
					VeinMinerProcedureLapisProcedure.execute(world, (x + 0), (y + 1), (z + 0), entity);
				}
				if ((world.m_8055_(BlockPos.m_274561_(x - 0, y - 1, z + 0))).m_60734_() == Blocks.f_50059_) {
					{
						BlockPos _pos = BlockPos.m_274561_(x - 0, y - 1, z + 0);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + 0, y - 1, z + 0), null);
						world.m_46961_(_pos, false);
					}
					// Each recursion adds one stack frame, so depth tracks the length of the
					// matched chain.
					VeinMinerProcedureLapisProcedure.execute(world, (x + 0), (y - 1), (z + 0), entity);
				}
			}
		}
	}
}
