package net.minecraft.world.item.enchantment;

/** Stand-in for Minecraft's EnchantmentCategory: only what the mod calls. */
public enum EnchantmentCategory {
}
