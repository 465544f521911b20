package net.minecraft.world.item;

/** Stand-in for Minecraft's Items: only what the mod calls. */
public class Items {
}
