/*
 * Defines a harmful effect that calls one procedure with the entity through m_6385_ and a second
 * with no arguments through m_6386_.
 */
package net.mcreator.qualityoflife.potion;

import net.mcreator.qualityoflife.procedures.StaggeredEffectExpiresProcedure;
import net.mcreator.qualityoflife.procedures.StaggeredEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StaggeredMobEffect extends MobEffect {
	public StaggeredMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
	}

	@Override
	public String m_19481_() {
		return "effect.qualityoflife.staggered";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		StaggeredEffectStartedappliedProcedure.execute(entity);
	}

	/**
	 * Calls the base class first, then StaggeredEffectExpiresProcedure.execute() without the
	 * entity, amplifier or attribute map, so that procedure is given nothing about which entity
	 * the effect is ending on.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		StaggeredEffectExpiresProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
