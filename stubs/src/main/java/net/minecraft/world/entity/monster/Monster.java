package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.PathfinderMob;

/** Stand-in for Minecraft's Monster: only what the mod calls. */
public abstract class Monster extends PathfinderMob {
}
