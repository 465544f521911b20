/*
 * Each tick of a living entity, for players only and only when KEY matches, this drives a
 * raidmusic countdown score. When the countdown is 0 and the player's block position passes the
 * ServerLevel m_8843_ check, it sets the countdown to 2600 and runs a playsound command as the
 * player. Each tick with a positive countdown subtracts 1. Each tick the position check fails, it
 * runs stopsound and resets the countdown to 0. The steps run in that order within one tick, so a
 * countdown just set to 2600 is already 2599 when the tick ends.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Raidmusic1Procedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Position and level come from the ticking entity itself; non-players are filtered out in
		// execute.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Public entry point with no event; the private execute never reads event, so the behaviour is
	 * the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// the music only runs when the configured key matches
		if ((QualityOfLifeConfigConfiguration.KEY.get()).equals("CONFIG_KEY_PLACEHOLDER") && (entity instanceof Player)) {
			// Start step. A missing objective reads as 0, so a player with no score yet can start
			// the track here.
			if ((new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("raidmusic", entity)) == 0) {
				// Only a ServerLevel can pass; on any other LevelAccessor the start step does
				// nothing and the stop step below fires instead.
				if (world instanceof ServerLevel && ((ServerLevel) world).m_8843_(BlockPos.m_274561_(x, y, z))) {
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("raidmusic");
						if (_so == null)
							_so = _sc.m_83436_("raidmusic", ObjectiveCriteria.f_83588_, Component.m_237113_("raidmusic"), ObjectiveCriteria.RenderType.INTEGER);
						// The track cannot start again until 2600 ticks have been counted down; at
						// 20 ticks per second that is 130 seconds.
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(2600);
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Runs the command with the player as source at permission level 4, so
							// @s targets this player. It is skipped when the level reports m_5776_
							// or m_20194_ is null.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("playsound qualityoflife:raidmusic ambient @s"));
						}
					}
				}
			}
			// Countdown step. It reads the score again, so a value just set to 2600 is counted
			// down in the same tick.
			if ((new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("raidmusic", entity)) > 0) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("raidmusic");
					if (_so == null)
						_so = _sc.m_83436_("raidmusic", ObjectiveCriteria.f_83588_, Component.m_237113_("raidmusic"), ObjectiveCriteria.RenderType.INTEGER);
					// Writes the current score minus 1; this only runs when the score is above 0,
					// so this step stops at 0 and never goes negative.
					_sc.m_83471_(_ent.m_6302_(), _so)
							.m_83402_(new Object() {
								public int getScore(String score, Entity entity) {
									Scoreboard _sc = entity.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("raidmusic", entity) - 1);
				}
			}
			// Stop step. It runs on every tick the position check fails, not just once, so
			// stopsound and the reset repeat each tick while the check fails.
			if (!(world instanceof ServerLevel && ((ServerLevel) world).m_8843_(BlockPos.m_274561_(x, y, z)))) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("stopsound @s * qualityoflife:raidmusic"));
					}
				}
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("raidmusic");
					if (_so == null)
						_so = _sc.m_83436_("raidmusic", ObjectiveCriteria.f_83588_, Component.m_237113_("raidmusic"), ObjectiveCriteria.RenderType.INTEGER);
					// Resetting to 0 lets the start step replay the track as soon as the position
					// check passes again, instead of waiting out the countdown.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
			}
		}
	}
}
