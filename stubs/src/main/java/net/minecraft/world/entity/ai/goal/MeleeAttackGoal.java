package net.minecraft.world.entity.ai.goal;

/** Stand-in for Minecraft's MeleeAttackGoal: only what the mod calls. */
public class MeleeAttackGoal extends Goal {
}
