package net.mcreator.qualityoflife.procedures;

import net.mcreator.qualityoflife.network.QolModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

/**
 * Unlike the recursive variants, this has no MinedVeins count or cap, and it matches whatever
 * block sits at the origin rather than a fixed one.
 */
public class VeinMinerProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean Return = false;
		double xdir = 0;
		double ydir = 0;
		double zdir = 0;
		Block origin = (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_();
		if ((entity.getCapability(QolModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QolModVariables.PlayerVariables())).VeinMiner == true) {
			// Scan a 60x60x60 cube centred on the origin and break every block matching the origin block
			xdir = -30;
			// Offsets run from -30 to 29 on each axis, 216,000 positions per call. The origin block
			// is read once above, so breaking the origin midway changes nothing.
			for (int index0 = 0; index0 < 60; index0++) {
				ydir = -30;
				for (int index1 = 0; index1 < 60; index1++) {
					zdir = -30;
					for (int index2 = 0; index2 < 60; index2++) {
						if ((world.m_8055_(BlockPos.m_274561_(x + xdir, y + ydir, z + zdir))).m_60734_() == origin) {
							{
								BlockPos _pos = BlockPos.m_274561_(x + xdir, y + ydir, z + zdir);
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + xdir, y + ydir, z + zdir), null);
								world.m_46961_(_pos, false);
							}
						}
						zdir = zdir + 1;
					}
					ydir = ydir + 1;
				}
				xdir = xdir + 1;
			}
		}
	}
}
