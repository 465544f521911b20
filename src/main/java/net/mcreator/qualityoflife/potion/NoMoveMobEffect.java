/*
 * Declares a harmful effect that attaches one attribute modifier in its constructor; the other
 * overrides return its translation key and a constant true.
 */
package net.mcreator.qualityoflife.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** The no_move effect: the mob's movement speed is taken to 0 while it lasts. */
public class NoMoveMobEffect extends MobEffect {
	public NoMoveMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
		// MULTIPLY_TOTAL scales the final value by 1 + amount, so -1.0 turns a speed of 0.1 into
		// 0.1 × 0 = 0.
		this.m_19472_(Attributes.f_22279_, "23a6cbaa-9cb8-4183-8e1f-fd88d1459729", -1.0, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public String m_19481_() {
		return "effect.qualityoflife.no_move";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
