package net.minecraft.world.entity.projectile;

/** Stand-in for Minecraft's AbstractArrow: only what the mod calls. */
public abstract class AbstractArrow extends Projectile {
}
