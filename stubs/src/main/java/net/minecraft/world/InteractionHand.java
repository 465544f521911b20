package net.minecraft.world;

/** Stand-in for Minecraft's InteractionHand: main and off hand. */
public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
