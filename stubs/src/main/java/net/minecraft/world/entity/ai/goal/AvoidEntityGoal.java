package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;

/** Stand-in for Minecraft's AvoidEntityGoal: only what the mod calls. */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
}
