package net.minecraft.world.entity.ai.goal;

/** Stand-in for Minecraft's RandomLookAroundGoal: only what the mod calls. */
public class RandomLookAroundGoal extends Goal {
}
