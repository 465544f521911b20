package net.mcreator.qualityoflife.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NoMoveMobEffect extends MobEffect {
	public NoMoveMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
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
