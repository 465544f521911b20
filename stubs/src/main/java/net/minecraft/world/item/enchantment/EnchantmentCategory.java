package net.minecraft.world.item.enchantment;

/** Stand-in for Minecraft's EnchantmentCategory: the kind of item an enchantment is for. */
public enum EnchantmentCategory {
	BREAKABLE,
	WEARABLE,
	VANISHABLE,
	WEAPON
}
