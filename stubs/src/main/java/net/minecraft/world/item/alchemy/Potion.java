package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

/** Stand-in for Minecraft's Potion: a list of effects. */
public class Potion {
	private final List<MobEffectInstance> effects;

	public Potion(MobEffectInstance... effects) {
		this.effects = List.of(effects);
	}

	/** The potion's effects (read by the stand-in's thrown potion). */
	public List<MobEffectInstance> effects() {
		return effects;
	}
}
