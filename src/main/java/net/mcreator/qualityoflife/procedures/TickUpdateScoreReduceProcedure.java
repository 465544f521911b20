/*
 * Runs the same per-player countdown on the Gargoyle scoreboard value, once per tick at the END
 * phase. It is gated by the same configured KEY check and stops at zero. The public
 * execute(Entity) lets other code apply one step without an event.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TickUpdateScoreReduceProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Handling only the END phase keeps the step to one per tick instead of two.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Any configured KEY other than the fixed string leaves Gargoyle scores untouched.
		if (((QualityOfLifeConfigConfiguration.KEY.get()).equals("EXY@3qU!&8#^@m"))) {
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Gargoyle", entity) > 0) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("Gargoyle");
					if (_so == null)
						_so = _sc.m_83436_("Gargoyle", ObjectiveCriteria.f_83588_, Component.m_237113_("Gargoyle"), ObjectiveCriteria.RenderType.INTEGER);
					// Stores the freshly read score minus one: 5 becomes 4, and 1 becomes 0, where
					// the > 0 check stops it.
					_sc.m_83471_(_ent.m_6302_(), _so)
							.m_83402_(new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("Gargoyle", entity)
									- 1);
				}
			}
		}
	}
}
