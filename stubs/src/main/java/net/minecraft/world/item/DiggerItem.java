package net.minecraft.world.item;

/** Stand-in for Minecraft's DiggerItem: only what the mod calls. */
public class DiggerItem extends TieredItem {
}
