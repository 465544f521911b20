/*
 * Copies the m_19557_ value of the entity's IMMUNE effect instance into its immunecompat score,
 * creating that objective on first use.
 */
package net.mcreator.qualityoflife.procedures;

import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class ImmuneEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("immunecompat");
			if (_so == null)
				_so = _sc.m_83436_("immunecompat", ObjectiveCriteria.f_83588_, Component.m_237113_("immunecompat"), ObjectiveCriteria.RenderType.INTEGER);
			// The score becomes 0 when the entity is not a LivingEntity or m_21023_ finds no
			// IMMUNE effect, so m_21124_ is called only when the effect is present.
			_sc.m_83471_(_ent.m_6302_(), _so)
					.m_83402_(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(QualityoflifeModMobEffects.IMMUNE.get())
							? _livEnt0.m_21124_(QualityoflifeModMobEffects.IMMUNE.get()).m_19557_()
							: 0);
		}
	}
}
