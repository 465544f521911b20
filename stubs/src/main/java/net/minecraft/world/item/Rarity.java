package net.minecraft.world.item;

/** Stand-in for Minecraft's Rarity: only what the mod calls. */
public enum Rarity {
}
