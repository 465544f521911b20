package net.minecraft.world.item;

/** Stand-in for Minecraft's UseAnim: how an item in use is held (draws nothing here). */
public enum UseAnim {
	NONE, BOW
}
