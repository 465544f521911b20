package net.minecraft.world.inventory;

/** Stand-in for Minecraft's Slot: only what the mod calls. */
public class Slot {
}
