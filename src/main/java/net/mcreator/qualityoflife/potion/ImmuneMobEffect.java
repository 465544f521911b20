/*
 * Defines a beneficial effect whose m_6385_ override runs ImmuneEffectStartedappliedProcedure on
 * the entity.
 */
package net.mcreator.qualityoflife.potion;

import net.mcreator.qualityoflife.procedures.ImmuneEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ImmuneMobEffect extends MobEffect {
	public ImmuneMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}

	@Override
	public String m_19481_() {
		return "effect.qualityoflife.immune";
	}

	/**
	 * The amplifier and attribute map are ignored, so the procedure sees only the entity, the same
	 * at every level.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		ImmuneEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
