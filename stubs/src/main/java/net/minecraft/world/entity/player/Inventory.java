package net.minecraft.world.entity.player;

/** Stand-in for Minecraft's Inventory: only what the mod calls. */
public class Inventory {
}
