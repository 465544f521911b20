package net.minecraft.world.entity.projectile;

/** Stand-in for Minecraft's ProjectileUtil: only what the mod calls. */
public class ProjectileUtil {
}
