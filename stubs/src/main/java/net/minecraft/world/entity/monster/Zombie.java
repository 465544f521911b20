package net.minecraft.world.entity.monster;

/** Stand-in for Minecraft's Zombie: only what the mod calls. */
public class Zombie extends Monster {
}
