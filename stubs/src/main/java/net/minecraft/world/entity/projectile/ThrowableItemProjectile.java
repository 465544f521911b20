package net.minecraft.world.entity.projectile;

/** Stand-in for Minecraft's ThrowableItemProjectile: only what the mod calls. */
public abstract class ThrowableItemProjectile extends ThrowableProjectile implements ItemSupplier {
}
