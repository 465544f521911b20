/*
 * Defines a harmful effect that hands the entity to one procedure through m_6385_ and to another
 * through m_6386_.
 */
package net.mcreator.qualityoflife.potion;

import net.mcreator.qualityoflife.procedures.FrozenEffectExpiresProcedure;
import net.mcreator.qualityoflife.procedures.FrozenEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FrozenMobEffect extends MobEffect {
	public FrozenMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711732);
	}

	@Override
	public String m_19481_() {
		return "effect.qualityoflife.frozen";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		FrozenEffectStartedappliedProcedure.execute(entity);
	}

	/**
	 * Runs the base class logic first, then FrozenEffectExpiresProcedure with the same entity; the
	 * amplifier is not passed to either procedure.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		FrozenEffectExpiresProcedure.execute(entity);
	}

	/**
	 * Returns true for any duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
