/*
 * Defines a beneficial effect with its own key string and no hooks beyond m_6584_, which returns
 * true whatever the duration and amplifier.
 */
package net.mcreator.qualityoflife.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BraceMobEffect extends MobEffect {
	public BraceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}

	@Override
	public String m_19481_() {
		return "effect.qualityoflife.brace";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
