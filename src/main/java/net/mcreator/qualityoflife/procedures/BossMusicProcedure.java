/*
 * Plays a looping boss track and shows the minecraft:guardian boss bar to players near an
 * ElderGuardian, with the per-player "guardianmusic" score as a tick countdown. The handler acts
 * only for Player entities on their living tick, and only when KEY equals "YOUR_ACCESS_KEY". When
 * the score is 0 and a guardian is found, it sets the score to 3800, plays the guardianboss sound,
 * and gives the bar to @p and makes it visible. Positive scores drop by one each tick. With no
 * guardian found, it stops the sound, zeroes the score and resets the bar's players to those still
 * counting down.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.ElderGuardian;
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
public class BossMusicProcedure {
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
		if ((QualityOfLifeConfigConfiguration.KEY.get()).equals("YOUR_ACCESS_KEY") && entity instanceof Player) {
			// getScore returns 0 when the objective does not exist yet, so a new player counts as
			// idle. The guardian search box is built by AABB.m_165882_ from (x, y, z) with 100 on
			// each axis.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("guardianmusic", entity)) == 0 && (!world.m_6443_(ElderGuardian.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty())) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("guardianmusic");
					if (_so == null)
						_so = _sc.m_83436_("guardianmusic", ObjectiveCriteria.f_83588_, Component.m_237113_("guardianmusic"), ObjectiveCriteria.RenderType.INTEGER);
					// 3800 is set and lowered to 3799 in the same tick. While a guardian stays
					// near, the sound and bossbar commands therefore repeat every 3800 ticks.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(3800);
				}
				{
					Entity _ent = entity;
					// Commands run only when !m_5776_() holds and m_20194_() is non-null. They
					// come from a source at this player's position with permission level 4, so @s
					// is this player.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
								"playsound qualityoflife:guardianboss ambient @s");
				}
				{
					// @p is resolved from the command source, which sits at this player's own
					// position.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
								"bossbar set minecraft:guardian players @p");
				}
				{
					// Visibility is set only when a track loop starts, not on every tick.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
								"bossbar set minecraft:guardian visible true");
				}
			}
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("guardianmusic", entity)) > 0) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("guardianmusic");
					if (_so == null)
						_so = _sc.m_83436_("guardianmusic", ObjectiveCriteria.f_83588_, Component.m_237113_("guardianmusic"), ObjectiveCriteria.RenderType.INTEGER);
					// The value is read again and lowered by one. This branch runs only for
					// positive scores, so it stays at 0 or above.
					int _setval = new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("guardianmusic", entity) - 1;
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(_setval);
				}
			}
			// Runs on every tick with no guardian in range, so the stopsound, reset and bossbar
			// commands repeat each tick.
			if (world.m_6443_(ElderGuardian.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
								"stopsound @s * qualityoflife:guardianboss");
				}
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("guardianmusic");
					if (_so == null)
						_so = _sc.m_83436_("guardianmusic", ObjectiveCriteria.f_83588_, Component.m_237113_("guardianmusic"), ObjectiveCriteria.RenderType.INTEGER);
					// Zeroing must come before the bossbar command below. The selector
					// guardianmusic=1.. then leaves this player out while keeping players whose
					// countdown is still running.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
								"bossbar set minecraft:guardian players @a[scores={guardianmusic=1..}]");
				}
			}
		}
	}
}
