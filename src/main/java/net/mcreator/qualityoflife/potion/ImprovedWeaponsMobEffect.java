/*
 * Defines a beneficial effect with a fixed key string and no hooks of its own beyond m_6584_,
 * which returns true in every case.
 */
package net.mcreator.qualityoflife.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ImprovedWeaponsMobEffect extends MobEffect {
	public ImprovedWeaponsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52429);
	}

	@Override
	public String m_19481_() {
		return "effect.qualityoflife.improved_weapons";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
