package net.minecraft.world.item;

/** Stand-in for Minecraft's TieredItem: only what the mod calls. */
public class TieredItem extends Item {
}
