package net.minecraft.world.item.enchantment;

/** Stand-in for Minecraft's Enchantments: only what the mod calls. */
public class Enchantments {
}
