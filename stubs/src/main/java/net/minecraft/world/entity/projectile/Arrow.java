package net.minecraft.world.entity.projectile;

/** Stand-in for Minecraft's Arrow: only what the mod calls. */
public class Arrow extends AbstractArrow {
}
