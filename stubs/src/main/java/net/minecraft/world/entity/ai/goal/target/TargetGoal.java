package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.ai.goal.Goal;

/** Stand-in for Minecraft's TargetGoal: only what the mod calls. */
public abstract class TargetGoal extends Goal {
}
