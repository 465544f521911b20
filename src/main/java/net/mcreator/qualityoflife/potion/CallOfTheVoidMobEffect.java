package net.mcreator.qualityoflife.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/** The call of the void effect (qualityoflife:call_of_the_void): registered, with no action of its own. */
public class CallOfTheVoidMobEffect extends MobEffect {
	public CallOfTheVoidMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092442);
	}

	@Override
	public String m_19481_() {
		return "effect.qualityoflife.call_of_the_void";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
