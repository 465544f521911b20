package net.minecraft.world.entity.ai.goal;

/** Stand-in for Minecraft's Goal: only what the mod calls. */
public abstract class Goal {
}
