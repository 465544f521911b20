package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Animal;

/** Stand-in for Minecraft's TamableAnimal: only what the mod calls. */
public abstract class TamableAnimal extends Animal {
}
