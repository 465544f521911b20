/*
 * Cycles the per-player scoreboard value "static" at the end of each player tick. Once the value
 * is in the 0-to-3 range, the four WatcherStatic display checks in this package, which test for 0,
 * 1, 2 and 3, take turns returning true while a watcher is near. With WATCHEREFFECT on and a
 * WatcherEntity in a box of 20 per axis, the score is decremented, logged, and wrapped to 3 once
 * it falls below 0. With no watcher it is set to 4, which none of those checks match.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.entity.WatcherEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WatcherNearPlayerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase calls execute, so the score moves once per tick rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point without an event; the null event is never read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (QualityOfLifeConfigConfiguration.WATCHEREFFECT.get()) {
			// The box and the config flag are read again every tick; the stored score is the only
			// state carried between ticks.
			if (!world.m_6443_(WatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()) {
				// Count the "static" score down from 3 to 0, then start over
				if (new Object() {
					public int getScore(String score, Entity ent) {
						Scoreboard scoreboard = ent.m_9236_().m_6188_();
						Objective _obj = scoreboard.m_83477_(score);
						if (_obj != null) {
							return scoreboard.m_83471_(ent.m_6302_(), _obj).m_83400_();
						} else {
							return 0;
						}
					}
				}.getScore("static", entity) >= 0) {
					{
						// The >= 0 test lets a 4 left by the no-watcher branch drop to 3 on the
						// first tick a watcher is near, so the cycle resumes at 3.
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("static");
						if (_so == null)
							_so = _sc.m_83436_("static", ObjectiveCriteria.f_83588_, Component.m_237113_("static"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
							public int getScore(String score, Entity ent) {
								Scoreboard scoreboard = ent.m_9236_().m_6188_();
								Objective _obj = scoreboard.m_83477_(score);
								if (_obj != null) {
									return scoreboard.m_83471_(ent.m_6302_(), _obj).m_83400_();
								} else {
									return 0;
								}
							}
						}.getScore("static", entity) - 1);
					}
					// Logs the decremented score at info level on each tick the decrement runs.
					QualityoflifeMod.LOGGER.info("" + new Object() {
						public int getScore(String score, Entity ent) {
							Scoreboard scoreboard = ent.m_9236_().m_6188_();
							Objective _obj = scoreboard.m_83477_(score);
							if (_obj != null) {
								return scoreboard.m_83471_(ent.m_6302_(), _obj).m_83400_();
							} else {
								return 0;
							}
						}
					}.getScore("static", entity));
				}
				// This check follows the decrement in the same tick, so a score of 0 becomes -1 and
				// then 3 at once. Between ticks the stored value cycles 3, 2, 1, 0. A missing
				// objective also reads 0 and starts the cycle at 3.
				if (new Object() {
					public int getScore(String score, Entity ent) {
						Scoreboard scoreboard = ent.m_9236_().m_6188_();
						Objective _obj = scoreboard.m_83477_(score);
						if (_obj != null) {
							return scoreboard.m_83471_(ent.m_6302_(), _obj).m_83400_();
						} else {
							return 0;
						}
					}
				}.getScore("static", entity) < 0) {
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("static");
						if (_so == null)
							_so = _sc.m_83436_("static", ObjectiveCriteria.f_83588_, Component.m_237113_("static"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(3);
					}
				}
			} else {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("static");
					if (_so == null)
						_so = _sc.m_83436_("static", ObjectiveCriteria.f_83588_, Component.m_237113_("static"), ObjectiveCriteria.RenderType.INTEGER);
					// 4 lies outside the 0-to-3 range the display checks test, so all of them
					// return false while no watcher is near.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(4);
				}
			}
		}
	}
}
