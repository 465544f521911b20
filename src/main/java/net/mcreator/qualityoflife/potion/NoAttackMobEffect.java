/*
 * Declares a harmful effect that attaches one attribute modifier in its constructor; the other
 * overrides return its translation key and a constant true.
 */
package net.mcreator.qualityoflife.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** The no_attack effect: the mob's attack damage is taken to 0 while it lasts. */
public class NoAttackMobEffect extends MobEffect {
	public NoAttackMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
		// MULTIPLY_TOTAL scales the final value by 1 + amount, so -1.0 turns a total of 7 into 7 ×
		// 0 = 0.
		this.m_19472_(Attributes.f_22281_, "73290373-e685-43ea-943c-78d8d000e041", -1.0, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public String m_19481_() {
		return "effect.qualityoflife.no_attack";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
