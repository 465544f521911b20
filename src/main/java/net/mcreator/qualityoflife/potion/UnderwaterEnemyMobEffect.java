package net.mcreator.qualityoflife.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/** The underwater enemy effect (qualityoflife:underwater_enemy): registered, with no action of its own. */
public class UnderwaterEnemyMobEffect extends MobEffect {
	public UnderwaterEnemyMobEffect() {
		super(MobEffectCategory.HARMFUL, -16750849);
	}

	@Override
	public String m_19481_() {
		return "effect.qualityoflife.underwater_enemy";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
