package net.minecraft.world.entity;

/** Stand-in for Minecraft's Mob: only what the mod calls. */
public abstract class Mob extends LivingEntity {
}
