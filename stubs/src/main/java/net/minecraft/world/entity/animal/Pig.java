package net.minecraft.world.entity.animal;

/** Stand-in for Minecraft's Pig: only what the mod calls. */
public class Pig extends Animal {
}
