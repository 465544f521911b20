package net.minecraft.world.item;

/** Stand-in for Minecraft's Rarity: how rare an item is shown. */
public enum Rarity {
	COMMON, UNCOMMON, RARE
}
