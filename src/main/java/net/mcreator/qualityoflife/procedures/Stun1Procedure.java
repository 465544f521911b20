/*
 * Counts down two scoreboard values, Stun and Stun2, for every living entity on each living-tick
 * event, lowering each by one while it is above zero so that it stops at zero. Scores are found by
 * the entity's scoreboard name. A missing objective reads as 0 and leaves that counter alone. The
 * public execute(Entity) runs the same countdown without an event.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Stun1Procedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event is never read, and the two counters are handled independently in the same call.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The helper returns 0 when no Stun objective exists, so such entities are skipped rather
		// than given a score.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("Stun", entity) > 0) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("Stun");
				// Creates the objective when absent so the write below always has a target.
				if (_so == null)
					_so = _sc.m_83436_("Stun", ObjectiveCriteria.f_83588_, Component.m_237113_("Stun"), ObjectiveCriteria.RenderType.INTEGER);
				// Writes the freshly read score minus one: 3 becomes 2, and 1 becomes 0, after
				// which the > 0 check stops further changes.
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_(new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("Stun", entity)
								- 1);
			}
		}
		// Stun2 counts down in the same way, independent of Stun.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("Stun2", entity) > 0) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("Stun2");
				if (_so == null)
					_so = _sc.m_83436_("Stun2", ObjectiveCriteria.f_83588_, Component.m_237113_("Stun2"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_(new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("Stun2", entity)
								- 1);
			}
		}
	}
}
