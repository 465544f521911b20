package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.PathfinderMob;

/** Stand-in for Minecraft's AbstractGolem: only what the mod calls. */
public abstract class AbstractGolem extends PathfinderMob {
}
