package net.minecraft.world.phys;

/** Stand-in for Minecraft's BlockHitResult: only what the mod calls. */
public class BlockHitResult extends HitResult {
}
