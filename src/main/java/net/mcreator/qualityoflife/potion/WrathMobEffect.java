/*
 * Defines the harmful wrath status effect with a fixed translation key, and m_6584_ answers true
 * for every duration and amplifier.
 */
package net.mcreator.qualityoflife.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WrathMobEffect extends MobEffect {
	public WrathMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
	}

	@Override
	public String m_19481_() {
		return "effect.qualityoflife.wrath";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
