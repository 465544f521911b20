package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Block;

/** Stand-in for Minecraft's RemoveBlockGoal: accepted and kept; it never starts, since the stand-in searches no blocks. */
public class RemoveBlockGoal extends Goal {
	public RemoveBlockGoal(Block block, PathfinderMob mob, double speedModifier, int verticalSearchRange) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
