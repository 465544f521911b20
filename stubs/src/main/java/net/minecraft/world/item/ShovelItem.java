package net.minecraft.world.item;

/** Stand-in for Minecraft's ShovelItem: only what the mod calls. */
public class ShovelItem extends DiggerItem {
}
