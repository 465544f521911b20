package net.minecraft.world.entity;

/** Stand-in for Minecraft's LivingEntity: only what the mod calls. */
public abstract class LivingEntity extends Entity {
}
