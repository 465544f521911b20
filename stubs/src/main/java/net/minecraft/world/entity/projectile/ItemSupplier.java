package net.minecraft.world.entity.projectile;

/** Stand-in for Minecraft's ItemSupplier: only what the mod calls. */
public interface ItemSupplier {
}
