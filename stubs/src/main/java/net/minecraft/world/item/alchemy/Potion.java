package net.minecraft.world.item.alchemy;

/** Stand-in for Minecraft's Potion: only what the mod calls. */
public class Potion {
}
