package net.minecraft.world.item;

/** Stand-in for Minecraft's PickaxeItem: only what the mod calls. */
public class PickaxeItem extends DiggerItem {
}
