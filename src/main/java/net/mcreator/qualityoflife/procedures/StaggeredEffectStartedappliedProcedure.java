/*
 * Writes one value per call: it takes the scoreboard from the entity's level, looks up or creates
 * the objective, then overwrites the entity's entry, so a repeated call replaces the old value
 * rather than adding to it.
 */
package net.mcreator.qualityoflife.procedures;

import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

/**
 * Copies the remaining Staggered duration into the "staggercompat" score, creating the objective
 * on first use.
 */
public class StaggeredEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		// A null entity leaves the scoreboard untouched.
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("staggercompat");
			// The objective is created only when the lookup by name finds none; later calls reuse
			// it.
			if (_so == null)
				_so = _sc.m_83436_("staggercompat", ObjectiveCriteria.f_83588_, Component.m_237113_("staggercompat"), ObjectiveCriteria.RenderType.INTEGER);
			// Non-living or unstaggered entities store 0.
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(QualityoflifeModMobEffects.STAGGERED.get())
					? _livEnt.m_21124_(QualityoflifeModMobEffects.STAGGERED.get()).m_19557_()
					: 0));
		}
	}
}
