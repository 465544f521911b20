package net.minecraft.world.item.crafting;

/** Stand-in for Minecraft's Ingredient: only what the mod calls. */
public class Ingredient {
}
