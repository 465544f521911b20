package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/** Stand-in for Minecraft's Item: only what the mod calls. */
public class Item implements ItemLike {
	public static class Properties {
	}
}
