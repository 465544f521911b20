package net.mcreator.qualityoflife.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/** The rage effect (qualityoflife:rage): registered, with no action of its own. */
public class RageMobEffect extends MobEffect {
	public RageMobEffect() {
		super(MobEffectCategory.HARMFUL, -39424);
	}

	@Override
	public String m_19481_() {
		return "effect.qualityoflife.rage";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
