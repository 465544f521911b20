package net.minecraft.world.entity.projectile;

/** Stand-in for Minecraft's Snowball: only what the mod calls. */
public class Snowball extends ThrowableItemProjectile {
}
