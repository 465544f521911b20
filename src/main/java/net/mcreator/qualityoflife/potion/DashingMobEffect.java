/*
 * Defines a beneficial effect whose m_6385_ override runs DashingEffectStartedappliedProcedure on
 * the affected entity.
 */
package net.mcreator.qualityoflife.potion;

import net.mcreator.qualityoflife.procedures.DashingEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DashingMobEffect extends MobEffect {
	public DashingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10027213);
	}

	@Override
	public String m_19481_() {
		return "effect.qualityoflife.dashing";
	}

	/**
	 * Passes only the entity on; the attribute map and amplifier are not used, so every level of
	 * the effect runs the same procedure.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		DashingEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
