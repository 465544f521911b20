/*
 * Plays wither boss music to players near a wither, using the per-player "withermusic" scoreboard
 * value as a countdown so the start command is not repeated until the countdown has run out. Every
 * living-entity tick enters through onEntityTick, but the work runs only for players and only
 * while the config KEY value equals a fixed string. Each pass makes three checks in this order:
 * start the sound when the countdown is 0 and a WitherBoss is in range, lower a positive countdown
 * by one, and stop the sound and zero the countdown when no WitherBoss is in range.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.wither.WitherBoss;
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
public class BossMusicWitherProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Fires for every living entity, not just players, so the Player test in execute does the
		// filtering.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry for callers without an event; the event argument is not read by the logic.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player && (QualityOfLifeConfigConfiguration.KEY.get()).equals("EXY@3qU!&8#^@m")) {
			// The anonymous getScore reads the entity's value in the named objective and returns 0
			// when the objective does not exist yet, so a first-time player counts as ready to
			// start the music.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("withermusic", entity)) == 0 && !world.m_6443_(WitherBoss.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).isEmpty()) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("withermusic");
				if (_so == null)
					_so = _sc.m_83436_("withermusic", ObjectiveCriteria.f_83588_, Component.m_237113_("withermusic"), ObjectiveCriteria.RenderType.INTEGER);
				// 4850 is the countdown length. The decrement below runs in the same pass, so a
				// start on tick 1 leaves 4849 and the value reaches 0 on tick 4850. If a wither is
				// still in range, the sound is started again on tick 4851.
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(4850);
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// Runs the command on the server only, as the player with permission level
						// 4, so @s targets that player.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound qualityoflife:witherboss ambient @s");
					}
				}
			}
			// Lowers a positive countdown by one per player tick; the score is read again inside
			// the setter.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("withermusic", entity)) > 0) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("withermusic");
				if (_so == null)
					_so = _sc.m_83436_("withermusic", ObjectiveCriteria.f_83588_, Component.m_237113_("withermusic"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("withermusic", entity) - 1);
			}
			// Any tick with no WitherBoss in the box built from the position and 300 on each axis
			// cuts the sound at once and zeroes the countdown, so the next wither seen restarts
			// the track from the beginning.
			if (world.m_6443_(WitherBoss.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).isEmpty()) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "stopsound @s * qualityoflife:witherboss");
					}
				}
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("withermusic");
				if (_so == null)
					_so = _sc.m_83436_("withermusic", ObjectiveCriteria.f_83588_, Component.m_237113_("withermusic"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
			}
		}
	}
}
