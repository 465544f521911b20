package net.minecraft.world.item;

/** Stand-in for Minecraft's AxeItem: only what the mod calls. */
public class AxeItem extends DiggerItem {
}
