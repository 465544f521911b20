/*
 * Counts down a set of per-entity scoreboard timers by one on every living-entity tick, and runs a
 * restore sequence when the Respawn timer finishes. onEntityTick passes the entity, its level and
 * its tick-start position to the private execute, which works through independent blocks in a
 * fixed order. Each block reads one score with a small helper and, if its guard holds, writes that
 * score back minus one. When Respawn reaches 1, a ServerPlayer is switched to survival, and the
 * entity is moved to the DeadposX, DeadposY and DeadposZ values from the mod's player-variables
 * capability. Its Respawn is then cleared, and if twin1 is 1, a PLAYER_2 entity is spawned, the
 * nearest Player2Entity gets twin2 set to 1, and Spawntwin2Procedure runs. All timer state lives
 * on the scoreboard, so any other code that writes these objectives shares it with this class.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.entity.Player2Entity;
import net.mcreator.qualityoflife.init.QualityoflifeModEntities;
import net.mcreator.qualityoflife.network.QualityoflifeModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.GameType;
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

/**
 * The annotation registers the static methods of this class with the event bus, so onEntityTick
 * receives events without an instance.
 */
@Mod.EventBusSubscriber
public class TickupdateProcedure {
	/**
	 * The level and the x, y, z passed down are read once here, before any step runs. Later blocks
	 * therefore keep using the tick-start position even after the entity has been moved during the
	 * same call.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Fires for every living entity on each tick, not only for players. The score countdowns
		// and the effect command below apply to mobs too. Only the game-mode change and the second
		// positioning call are limited to ServerPlayer.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The body never reads the event. This entry point and the event handler therefore produce
		// the same effects for the same entity, level and position.
		execute(null, world, x, y, z, entity);
	}

	// Counts the entity's timer scores down by one each tick.
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step reads or writes scores through the entity, so a null entity leaves
		// every timer and the world untouched.
		if (entity == null)
			return;
		// A missing objective reads as 0, so an entity without a secondchance objective fails the
		// > 0 check. For that entity nothing is decremented or created in this step.
		if (new Object() {
			// A fresh anonymous class holding getScore is built before every check and inside
			// every setter. Each copy looks up the objective by name and returns the entity's
			// value, so a change to how scores are read must be made in all of them to keep checks
			// and writes consistent.
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				// Returning 0 for a missing objective keeps both guard forms used below, > 0 and >
				// 1, false. A timer that nothing has started is therefore skipped without touching
				// the scoreboard.
				return 0;
			}
		}.getScore("secondchance", entity) > 0) {
			{
				// The score is read again inside the setter, so the stored result is the current
				// value minus 1. A timer at 5 becomes 4, and one at 1 becomes 0 and then stops,
				// because 0 fails the > 0 check. Values at or below 0 are never changed by this
				// method.
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("secondchance");
				// An objective made here uses its own name as the display text and renders as an
				// integer.
				if (_so == null)
					_so = _sc.m_83436_("secondchance", ObjectiveCriteria.f_83588_, Component.m_237113_("secondchance"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_(new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("secondchance", entity) - 1);
			}
		}
		// Parry rests at 0, like secondchance. A value of 3 takes three ticks, 3 to 2, 2 to 1 and
		// 1 to 0, and a negative value is left exactly as it is.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("Parry", entity) > 0) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("Parry");
				if (_so == null)
					_so = _sc.m_83436_("Parry", ObjectiveCriteria.f_83588_, Component.m_237113_("Parry"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_(new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("Parry", entity) - 1);
			}
		}
		// ParryCD is checked after Parry, but no block reads another block's objective. Both can
		// drop on the same tick without affecting each other, and their order could be swapped
		// without changing results.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("ParryCD", entity) > 0) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("ParryCD");
				if (_so == null)
					_so = _sc.m_83436_("ParryCD", ObjectiveCriteria.f_83588_, Component.m_237113_("ParryCD"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_(new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("ParryCD", entity) - 1);
			}
		}
		// PParry counts toward 0 the same way. Each block touches only the objective named in its
		// own check, so writing PParry never moves Parry or ParryCD.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("PParry", entity) > 0) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("PParry");
				if (_so == null)
					_so = _sc.m_83436_("PParry", ObjectiveCriteria.f_83588_, Component.m_237113_("PParry"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_(new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("PParry", entity) - 1);
			}
		}
		// PParryCD stops at 0. Code that writes N above 0 into it sees 0 after N tick events for
		// this entity, and a write of 0 or less is never changed here.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("PParryCD", entity) > 0) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("PParryCD");
				if (_so == null)
					_so = _sc.m_83436_("PParryCD", ObjectiveCriteria.f_83588_, Component.m_237113_("PParryCD"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_(new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("PParryCD", entity) - 1);
			}
		}
		// DashCD drops by one per tick event for this entity. A value of 20 reaches 0 after twenty
		// events, and the guard keeps it from ever going below 0 through this method.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("DashCD", entity) > 0) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("DashCD");
				if (_so == null)
					_so = _sc.m_83436_("DashCD", ObjectiveCriteria.f_83588_, Component.m_237113_("DashCD"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_(new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("DashCD", entity) -1);
			}
		}
		// BDashCD has its own objective, separate from DashCD. Lowering one never changes the
		// other, even when both are counting on the same tick.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("BDashCD", entity) > 0) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("BDashCD");
				if (_so == null)
					_so = _sc.m_83436_("BDashCD", ObjectiveCriteria.f_83588_, Component.m_237113_("BDashCD"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_(new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("BDashCD", entity) -1);
			}
		}
		// HealCD counts down to 0 and then stays there, because the > 0 guard skips it from then
		// on until other code writes a positive value.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("HealCD", entity) > 0) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("HealCD");
				if (_so == null)
					_so = _sc.m_83436_("HealCD", ObjectiveCriteria.f_83588_, Component.m_237113_("HealCD"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_(new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("HealCD", entity) - 1);
			}
		}
		// The only filter here is the score itself. Any living entity with MobHealCD above 0 is
		// counted down, whether or not it is a player.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("MobHealCD", entity) > 0) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("MobHealCD");
				if (_so == null)
					_so = _sc.m_83436_("MobHealCD", ObjectiveCriteria.f_83588_, Component.m_237113_("MobHealCD"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_(new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("MobHealCD", entity) -1);
			}
		}
		// WeakCD follows the same rule. Positive values drop by one per tick and stop at 0, and
		// non-positive values are never rewritten.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("WeakCD", entity) > 0) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("WeakCD");
				if (_so == null)
					_so = _sc.m_83436_("WeakCD", ObjectiveCriteria.f_83588_, Component.m_237113_("WeakCD"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_(new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("WeakCD", entity) -1);
			}
		}
		// HealCDRCD is decremented independently of HealCD. Neither block reads the other's score,
		// so their countdowns never interact here.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("HealCDRCD", entity) > 0) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("HealCDRCD");
				if (_so == null)
					_so = _sc.m_83436_("HealCDRCD", ObjectiveCriteria.f_83588_, Component.m_237113_("HealCDRCD"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_(new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("HealCDRCD", entity) -1);
			}
		}
		// Stops at 1 rather than 0 so that the == 1 check below sees the final step on the same
		// tick. For example, Respawn 2 becomes 1 here, and the block below then restores the
		// player and sets Respawn to 0 before the next tick.
		if (new Object() {
			// Written as 4, Respawn goes 4 to 3, 3 to 2 and 2 to 1 over three ticks, and the
			// restore below fires on that third tick. In general, a value N above 1 restores on
			// tick N minus 1, while a value written as exactly 1 restores on the next tick without
			// counting.
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("Respawn", entity) > 1) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("Respawn");
				if (_so == null)
					_so = _sc.m_83436_("Respawn", ObjectiveCriteria.f_83588_, Component.m_237113_("Respawn"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_(new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("Respawn", entity) -1);
			}
		}
		// When the respawn countdown ends, return the player to survival at the stored death position.
		if (new Object() {
			// Values below 1, including the 0 this block writes, never match. Only a countdown
			// from above 1 or a direct write of 1 reaches this restore.
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("Respawn", entity) == 1) {
			// Runs once per countdown, because the block resets Respawn to 0 and the > 1 check
			// above never moves a score away from 0.
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
			{
				// The capability is looked up separately for each coordinate. All reads happen
				// before the move, and none of the Deadpos fields is written here, so the stored
				// position remains available to any later restore.
				Entity _ent = entity;
				// Each coordinate falls back to a fresh PlayerVariables when the capability is
				// absent, so the move then goes to that class's default Deadpos values.
				_ent.m_6021_((entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QualityoflifeModVariables.PlayerVariables()))
										.DeadposX,
								(entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QualityoflifeModVariables.PlayerVariables()))
										.DeadposY,
								(entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QualityoflifeModVariables.PlayerVariables()))
										.DeadposZ);
				if (_ent instanceof ServerPlayer _serverPlayer) {
					// Server players get a second positioning call with the same stored
					// coordinates plus two values read from the entity itself.
					_serverPlayer.f_8906_.m_9774_((entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new QualityoflifeModVariables.PlayerVariables())).DeadposX,
								(entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new QualityoflifeModVariables.PlayerVariables())).DeadposY,
								(entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new QualityoflifeModVariables.PlayerVariables())).DeadposZ, _ent.m_146908_(), _ent.m_146909_());
				}
			}
			{
				// Respawn is cleared before the twin1 check. Anything called from the twin1 branch
				// below therefore already sees Respawn at 0 for this entity.
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("Respawn");
				if (_so == null)
					_so = _sc.m_83436_("Respawn", ObjectiveCriteria.f_83588_, Component.m_237113_("Respawn"), ObjectiveCriteria.RenderType.INTEGER);
				// Clearing to 0 keeps this restore block from firing again until something else
				// puts Respawn above 1.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
			// Spawn the twin and mark the nearest one as the second twin.
			if (new Object() {
				// twin1 is read but never cleared in this class. An entity whose twin1 stays at 1
				// repeats the spawn, the twin2 tagging and the Spawntwin2Procedure call on every
				// restore it goes through.
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("twin1", entity) == 1) {
				// x, y and z were captured when the tick started, before the teleport above. The
				// spawn therefore uses where the entity stood at that moment, not the stored death
				// position. Spawning happens only on a ServerLevel, but the search below runs
				// either way.
				if (world instanceof ServerLevel _level) {
					// The spawn uses the block position containing x, y, z, and the result is
					// null-checked before it is adjusted.
					Entity entityToSpawn = QualityoflifeModEntities.PLAYER_2.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				// Picks the Player2Entity in the box around x, y, z whose distance value to that
				// point is lowest. findFirst yields null when the box holds none, and then no score is set.
				Entity _ent = (world.m_6443_(Player2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true)).stream()
						.sorted(new Object() {
							// Sorting with this comparator and then taking findFirst picks the
							// candidate with the smallest value. Because sorted is stable on the
							// ordered list the level returns, equal values keep that list's order,
							// so the first of them wins the tie.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z))
						.findFirst().orElse(null);
				if (_ent != null) {
					// _ent2 is the entity that was found. twin2 is therefore written to that
					// candidate's own score, not to the entity whose Respawn just finished.
					Entity _ent2 = _ent;
					Scoreboard _sc = _ent2.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("twin2");
					if (_so == null)
						_so = _sc.m_83436_("twin2", ObjectiveCriteria.f_83588_, Component.m_237113_("twin2"), ObjectiveCriteria.RenderType.INTEGER);
					// Only the first match by distance gets twin2 set to 1. Any others in range
					// keep their current score.
					_sc.m_83471_(_ent2.m_6302_(), _so).m_83402_(1);
				}
				// This call runs whether or not a Player2Entity was found or spawned. It receives
				// the tick-start x, y, z and the entity whose countdown ended, not the one tagged
				// with twin2.
				Spawntwin2Procedure.execute(world, x, y, z, entity);
			}
		}
		// The value is zeroed only when both readings are positive. A zero in either one leaves it
		// as it is.
		if (entity.m_146888_() > 0 && entity.m_20094_() > 0) {
			// This step sits outside the Respawn branch. It runs on every tick for every entity,
			// whether or not a restore happened this tick.
			entity.m_146917_(0);
		}
		// DodgeCD rests at 0 like the earlier cooldowns. A value of 2 becomes 1 on one tick and 0
		// on the next, after which this block does nothing.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("DodgeCD", entity) > 0) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("DodgeCD");
				if (_so == null)
					_so = _sc.m_83436_("DodgeCD", ObjectiveCriteria.f_83588_, Component.m_237113_("DodgeCD"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_(new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("DodgeCD", entity) - 1);
			}
		}
		// chicken is counted down to 0 under the same guard. Negative values stay where they are,
		// because the check needs a value above 0 before any write happens.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("chicken", entity) > 0) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("chicken");
				if (_so == null)
					_so = _sc.m_83436_("chicken", ObjectiveCriteria.f_83588_, Component.m_237113_("chicken"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_(new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("chicken", entity) - 1);
			}
		}
		// Anim, trigger, GhostCalled and ignore use > 1, so they count down to 1 and hold there.
		// Code that reads them must treat 1 as the resting value, not 0. The other timers here
		// rest at 0.
		if (new Object() {
			// Written as 3, Anim goes 3 to 2 and then 2 to 1 over two ticks, and then holds at 1.
			// A value written as 1 never changes here, and 0 or less is skipped.
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("Anim", entity) > 1) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("Anim");
				if (_so == null)
					_so = _sc.m_83436_("Anim", ObjectiveCriteria.f_83588_, Component.m_237113_("Anim"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_(new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("Anim", entity) -1);
			}
		}
		// trigger holds at 1 the same way. A check elsewhere for trigger equal to 1 stays true on
		// every later tick until other code rewrites the score.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("trigger", entity) > 1) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("trigger");
				if (_so == null)
					_so = _sc.m_83436_("trigger", ObjectiveCriteria.f_83588_, Component.m_237113_("trigger"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_(new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("trigger", entity) -1);
			}
		}
		// GhostCalled stops at 1 rather than 0. A value of 2 reaches 1 after one tick, and from
		// then on this block no longer writes it.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("GhostCalled", entity) > 1) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("GhostCalled");
				if (_so == null)
					_so = _sc.m_83436_("GhostCalled", ObjectiveCriteria.f_83588_, Component.m_237113_("GhostCalled"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_(new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("GhostCalled", entity) -1);
			}
		}
		// Runs on every tick while this check is true, so the one-second effect keeps getting
		// renewed for as long as the condition holds.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21254_()) {
			{
				// The remaining source fields come from the entity itself. The level slot is
				// filled only when the entity's level is a ServerLevel, and is null otherwise.
				Entity _ent = entity;
				// The command is dispatched only when this level check passes and a server
				// instance is present.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Permission level 4 lets the effect command run regardless of the entity's
					// own rights. @s resolves to the entity because it is the source's entity. The
					// arguments give a duration of 1 second and amplifier 0. The command fails if
					// no effect with the epicfight:stun_immunity id is registered.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect give @s epicfight:stun_immunity 1 0");
				}
			}
		}
		// ignore also rests at 1. Written as 10, it reaches 1 after nine ticks, and any value of 1
		// or less is never rewritten by this block.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("ignore", entity) > 1) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("ignore");
				if (_so == null)
					_so = _sc.m_83436_("ignore", ObjectiveCriteria.f_83588_, Component.m_237113_("ignore"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_(new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("ignore", entity) -1);
			}
		}
		// skill rests at 0 like the cooldowns, unlike ignore just before it, which rests at 1. A
		// skill value of 1 drops to 0 on the next tick.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("skill", entity) > 0) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("skill");
				if (_so == null)
					_so = _sc.m_83436_("skill", ObjectiveCriteria.f_83588_, Component.m_237113_("skill"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_(new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("skill", entity) -1);
			}
		}
		// immunecompat is lowered by one whenever it is above 0. A value of 5 therefore reaches 0
		// after five tick events for this entity.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("immunecompat", entity) > 0) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("immunecompat");
				if (_so == null)
					_so = _sc.m_83436_("immunecompat", ObjectiveCriteria.f_83588_, Component.m_237113_("immunecompat"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_(new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("immunecompat", entity) -1);
			}
		}
		// dashingcompat is decremented independently of DashCD and the dash blocks above. Each one
		// reads and writes only its own objective.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("dashingcompat", entity) > 0) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("dashingcompat");
				if (_so == null)
					_so = _sc.m_83436_("dashingcompat", ObjectiveCriteria.f_83588_, Component.m_237113_("dashingcompat"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_(new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("dashingcompat", entity) -1);
			}
		}
		// staggercompat follows the same rule. It drops by one per tick while above 0, and is left
		// alone at 0 or below.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("staggercompat", entity) > 0) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("staggercompat");
				if (_so == null)
					_so = _sc.m_83436_("staggercompat", ObjectiveCriteria.f_83588_, Component.m_237113_("staggercompat"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_(new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("staggercompat", entity) -1);
			}
		}
		// retreat counts toward 0 under the > 0 guard. Once it reaches 0, it stays there until
		// other code writes a positive value.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("retreat", entity) > 0) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("retreat");
				if (_so == null)
					_so = _sc.m_83436_("retreat", ObjectiveCriteria.f_83588_, Component.m_237113_("retreat"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_(new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("retreat", entity) -1);
			}
		}
		// BraceCD is the last timer handled on each tick. Like the other > 0 timers, a value of 1
		// becomes 0 here, and non-positive values are not touched.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("BraceCD", entity) > 0) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("BraceCD");
				if (_so == null)
					_so = _sc.m_83436_("BraceCD", ObjectiveCriteria.f_83588_, Component.m_237113_("BraceCD"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_(new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("BraceCD", entity) -1);
			}
		}
	}
}
