/*
 * Plays a looping sound to players near a WatcherEntity, using the per-player scoreboard objective
 * "staticwatcher" as a countdown. On each living-entity tick, with WATCHEREFFECT on and the entity
 * a player, three steps run in order. First, a score of 0 with a watcher in a box of 20 per axis
 * sets the score to 210 and runs a playsound command. Next, a positive score drops by 1. Last,
 * with no watcher in the box, a stopsound command runs and the score is reset to 0.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.entity.WatcherEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StaticWatcherProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The handler fires for every living entity, so this Player test keeps the score and the
		// sound to players.
		if (QualityOfLifeConfigConfiguration.WATCHEREFFECT.get() && entity instanceof Player) {
			if (new Object() {
				// A missing objective reads as 0, so the first tick near a watcher starts the
				// sound before the objective exists.
				public int getScore(String score, Entity ent) {
					Scoreboard scoreboard = ent.m_9236_().m_6188_();
					Objective _obj = scoreboard.m_83477_(score);
					if (_obj != null) {
						return scoreboard.m_83471_(ent.m_6302_(), _obj).m_83400_();
					} else {
						return 0;
					}
				}
			}.getScore("staticwatcher", entity) == 0 && !world.m_6443_(WatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("staticwatcher");
					// The objective is made on first write, with criterion
					// ObjectiveCriteria.f_83588_ and integer display; later writes reuse it.
					if (_so == null)
						_so = _sc.m_83436_("staticwatcher", ObjectiveCriteria.f_83588_, Component.m_237113_("staticwatcher"), ObjectiveCriteria.RenderType.INTEGER);
					// The decrement below runs in the same call and stores 209; after 209 more
					// ticks the score reaches 0, so a watcher that stays near makes the sound
					// restart every 210 ticks.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(210);
				}
				{
					Entity _ent = entity;
					// The command source has permission level 4 and this player as its entity, so
					// @s targets the player; nothing runs where m_5776_ is true or no server is
					// present.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								"playsound qualityoflife:watcherstatic ambient @s");
					}
				}
			}
			// Only positive scores are decremented, so this step never pushes the value below 0.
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
			}.getScore("staticwatcher", entity) > 0) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("staticwatcher");
					if (_so == null)
						_so = _sc.m_83436_("staticwatcher", ObjectiveCriteria.f_83588_, Component.m_237113_("staticwatcher"), ObjectiveCriteria.RenderType.INTEGER);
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
					}.getScore("staticwatcher", entity) - 1);
				}
			}
			// Zeroing the score when no watcher is near lets the next approach start the sound at
			// once instead of waiting out the countdown.
			if (world.m_6443_(WatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								"stopsound @s * qualityoflife:watcherstatic");
					}
				}
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("staticwatcher");
					if (_so == null)
						_so = _sc.m_83436_("staticwatcher", ObjectiveCriteria.f_83588_, Component.m_237113_("staticwatcher"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
			}
		}
	}
}
