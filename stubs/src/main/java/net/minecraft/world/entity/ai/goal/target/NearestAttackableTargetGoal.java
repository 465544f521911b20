package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;

/** Stand-in for Minecraft's NearestAttackableTargetGoal: only what the mod calls. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
}
