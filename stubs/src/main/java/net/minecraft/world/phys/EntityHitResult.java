package net.minecraft.world.phys;

/** Stand-in for Minecraft's EntityHitResult: only what the mod calls. */
public class EntityHitResult extends HitResult {
}
