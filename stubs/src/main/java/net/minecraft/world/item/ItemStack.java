package net.minecraft.world.item;

/** Stand-in for Minecraft's ItemStack: only what the mod calls. */
public class ItemStack {
}
