/*
 * Returns true only when the level is a ServerLevel and m_8802_ is true for the block position
 * that contains (x, y, z), and false for any other LevelAccessor.
 */
package net.mcreator.qualityoflife.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class PillagerFriendlyNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _serverLevel && _serverLevel.m_8802_(BlockPos.m_274561_(x, y, z)))
			return true;
		return false;
	}
}
