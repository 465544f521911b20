package net.mcreator.qualityoflife.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NoAttackMobEffect extends MobEffect {
	public NoAttackMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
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
