/*
 * Sets up a spawned entity. Two attributes get base values of 10 and 4. After a 20-tick delay, its
 * wcooldown score is created if needed and set to 0.
 */
package net.mcreator.qualityoflife.procedures;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class WitherSpawnsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(10);
		((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(4);
		// The score write is queued through the mod's server work queue and runs 20 ticks later,
		// not during this call.
		QualityoflifeMod.queueServerWork(20, () -> {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("wcooldown");
				if (_so == null)
					_so = _sc.m_83436_("wcooldown", ObjectiveCriteria.f_83588_, Component.m_237113_("wcooldown"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
		});
	}
}
