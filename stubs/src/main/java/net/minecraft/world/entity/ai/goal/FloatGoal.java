package net.minecraft.world.entity.ai.goal;

/** Stand-in for Minecraft's FloatGoal: only what the mod calls. */
public class FloatGoal extends Goal {
}
