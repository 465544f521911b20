package net.minecraft.world.entity.ai.goal;

/** Stand-in for Minecraft's RandomStrollGoal: only what the mod calls. */
public class RandomStrollGoal extends Goal {
}
