package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.TamableAnimal;

/** Stand-in for Minecraft's Cat: only what the mod calls. */
public class Cat extends TamableAnimal {
}
