package net.minecraft.world.item;

/** Stand-in for Minecraft's HoeItem: only what the mod calls. */
public class HoeItem extends DiggerItem {
}
