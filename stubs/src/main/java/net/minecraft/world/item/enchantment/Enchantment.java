package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.Rarity;

/** Stand-in for Minecraft's Enchantment: only what the mod calls. */
public abstract class Enchantment {
	public enum Rarity {
	}
}
