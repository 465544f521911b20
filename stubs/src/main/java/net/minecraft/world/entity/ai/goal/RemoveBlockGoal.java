package net.minecraft.world.entity.ai.goal;

/** Stand-in for Minecraft's RemoveBlockGoal: only what the mod calls. */
public class RemoveBlockGoal extends Goal {
}
