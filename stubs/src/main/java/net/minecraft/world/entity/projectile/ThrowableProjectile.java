package net.minecraft.world.entity.projectile;

/** Stand-in for Minecraft's ThrowableProjectile: only what the mod calls. */
public abstract class ThrowableProjectile extends Projectile {
}
