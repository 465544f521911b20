package net.minecraft.world.entity.ai.goal;

/** Stand-in for Minecraft's GoalSelector: only what the mod calls. */
public class GoalSelector {
}
