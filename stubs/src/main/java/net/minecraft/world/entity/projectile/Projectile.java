package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;

/** Stand-in for Minecraft's Projectile: only what the mod calls. */
public abstract class Projectile extends Entity {
}
