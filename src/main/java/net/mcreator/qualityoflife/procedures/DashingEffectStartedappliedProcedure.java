/*
 * Copies the m_19557_ value of the entity's DASHING effect into its dashingcompat score, creating
 * that objective on first use; an entity that is not living or lacks DASHING gets 0.
 */
package net.mcreator.qualityoflife.procedures;

import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class DashingEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("dashingcompat");
			if (_so == null)
				_so = _sc.m_83436_("dashingcompat", ObjectiveCriteria.f_83588_, Component.m_237113_("dashingcompat"), ObjectiveCriteria.RenderType.INTEGER);
			// The value comes from a nested ternary whose outer and inner tests are the same
			// DASHING check; for example, an instance whose m_19557_ is 10 stores 10, and no
			// DASHING stores 0.
			_sc.m_83471_(_ent.m_6302_(), _so)
					.m_83402_(
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((QualityoflifeModMobEffects.DASHING.get())))
									? (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((QualityoflifeModMobEffects.DASHING.get())))
											? _livEnt0.m_21124_((QualityoflifeModMobEffects.DASHING.get())).m_19557_()
											: 0
									: 0);
		}
	}
}
