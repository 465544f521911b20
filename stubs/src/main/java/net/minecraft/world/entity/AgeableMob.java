package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's AgeableMob. */
public abstract class AgeableMob extends PathfinderMob {
	/**
	 * Keeps no age or breeding state, unlike Minecraft's AgeableMob.
	 */
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}
}
