package net.minecraft.world.effect;

/** Stand-in for Minecraft's MobEffectCategory: whether an effect is good or bad. */
public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
