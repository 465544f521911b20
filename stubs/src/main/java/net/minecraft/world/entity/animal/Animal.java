package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.AgeableMob;

/** Stand-in for Minecraft's Animal: only what the mod calls. */
public abstract class Animal extends AgeableMob {
}
