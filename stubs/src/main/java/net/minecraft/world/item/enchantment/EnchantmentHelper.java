package net.minecraft.world.item.enchantment;

/** Stand-in for Minecraft's EnchantmentHelper: only what the mod calls. */
public class EnchantmentHelper {
}
