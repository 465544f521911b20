package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/** Stand-in for Minecraft's RandomStrollGoal: accepted and kept; it never starts, since the stand-in does no random path finding. */
public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
