package net.minecraft.world.entity.player;

/** Stand-in for Minecraft's Abilities: only what the mod calls. */
public class Abilities {
}
