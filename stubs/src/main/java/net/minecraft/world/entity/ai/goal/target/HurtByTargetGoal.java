package net.minecraft.world.entity.ai.goal.target;

/** Stand-in for Minecraft's HurtByTargetGoal: only what the mod calls. */
public class HurtByTargetGoal extends TargetGoal {
}
