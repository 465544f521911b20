package net.mcreator.qualityoflife.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Lays a strip of the bridge block 200 long in the direction the entity faces. Bedrock positions
 * are left as they are.
 */
public class MiniInstabridgeRightClickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;

		boolean found = false;

		// Create counter values for directional coordinates
		double direction1 = 0;
		double direction2 = 0;
		double direction3 = 0;

		// If the entity is facing south
		if (entity.m_6350_() == Direction.SOUTH) {
			direction1 = -1;

			// Main duplication loop on X axis
			for (int index0 = 0; index0 < 5; index0++) {
				direction2 = -1;

				// Duplication loop on Y axis
				for (int index1 = 0; index1 < 5; index1++) {
					direction3 = -1;

					// Duplication loop on Z axis
					for (int index2 = 0; index2 < 200; index2++) {
						// If the block isn't bedrock:
						if (world.m_8055_(BlockPos.m_274561_(x + direction1, y + direction2, z + direction3)).m_60734_() != Blocks.f_50752_) {
							// Place the bridge block:
							world.m_7731_(BlockPos.m_274561_(x + direction1, y + direction2, z + direction3), Blocks.f_50411_.m_49966_(), 3);
						}
						// Z steps by +1, so the strip runs from z-1 to z+198, with width x-1 to
						// x+3.
						direction3 += 1;
					}
					direction2 += 0;
				}
				direction1 += 1;
			}

			// If the entity is facing north
		} else if (entity.m_6350_() == Direction.NORTH) {
			// same thing as before but the direction is flipped
			direction1 = -1;
			for (int index3 = 0; index3 < 5; index3++) {
				direction2 = -1;
				for (int index4 = 0; index4 < 5; index4++) {
					direction3 = -1;
					for (int index5 = 0; index5 < 200; index5++) {
						if (world.m_8055_(BlockPos.m_274561_(x + direction1, y + direction2, z + direction3)).m_60734_() != Blocks.f_50752_) {
							// Flag 3 both notifies neighbours and sends the change to clients.
							world.m_7731_(BlockPos.m_274561_(x + direction1, y + direction2, z + direction3), Blocks.f_50411_.m_49966_(), 3);
						}
						// Z steps by -1, covering z-1 down to z-200 with the same x-1 to x+3
						// width.
						direction3 += -1;
					}
					direction2 += 0;
				}
				direction1 += 1;
			}

			// If the entity is facing east
		} else if (entity.m_6350_() == Direction.EAST) {
			// same thing factor excluding there's more X and less Z stuff
			direction1 = -1;
			// Here the long axis is X, from x-1 to x+198, and the width is z-1 to z+3.
			for (int index6 = 0; index6 < 200; index6++) {
				direction2 = -1;
				for (int index7 = 0; index7 < 5; index7++) {
					direction3 = -1;
					for (int index8 = 0; index8 < 5; index8++) {
						if (world.m_8055_(BlockPos.m_274561_(x + direction1, y + direction2, z + direction3)).m_60734_() != Blocks.f_50752_) {
							world.m_7731_(BlockPos.m_274561_(x + direction1, y + direction2, z + direction3), Blocks.f_50411_.m_49966_(), 3);
						}
						direction3 += 1;
					}
					direction2 += 0;
				}
				direction1 += 1;
			}

			// same thing but for the west axis
		} else if (entity.m_6350_() == Direction.WEST) {
			direction1 = -1;
			for (int index9 = 0; index9 < 200; index9++) {
				direction2 = -1;
				for (int index10 = 0; index10 < 5; index10++) {
					direction3 = -1;
					for (int index11 = 0; index11 < 5; index11++) {
						if (world.m_8055_(BlockPos.m_274561_(x + direction1, y + direction2, z + direction3)).m_60734_() != Blocks.f_50752_) {
							world.m_7731_(BlockPos.m_274561_(x + direction1, y + direction2, z + direction3), Blocks.f_50411_.m_49966_(), 3);
						}
						direction3 += 1;
					}
					direction2 += 0;
				}
				// X steps by -1, covering x-1 down to x-200.
				direction1 += -1;
			}
		}
	}
}
