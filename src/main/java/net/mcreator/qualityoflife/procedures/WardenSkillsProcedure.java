/*
 * Drives a ranged rage attack for wardens through world scoreboard objectives. Each tick, while a
 * Warden's m_5448_() is non-null, it rolls a random "rage" score and a random "wmoving" score for
 * that warden. When rage rolls 0 and no volley is running, "raging" is set to 200. A wmoving roll
 * of 0 drops the STAGGERED effect and sends the warden toward a random nearby point. While raging
 * is above 0, it counts down by one per tick, the warden faces a random point, its movement is
 * stopped, and one WardenShooterEntity is fired on the server side.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.entity.WardenShooterEntity;
import net.mcreator.qualityoflife.init.QualityoflifeModEntities;
import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WardenSkillsProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Runs for every living entity; the type check below filters out everything but wardens.
		execute(event, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(double x, double y, double z, Entity entity) {
		execute(null, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both the Warden type and a non-null m_5448_() are required, so scores only change while
		// that target is set.
		if (entity instanceof Warden && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			{
				Entity _ent = entity;
				// Fetches the objective, creates it when it is absent, then overwrites this
				// warden's score with a fresh random roll from 0 to 300 on every tick.
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("rage");
				if (_so == null)
					_so = _sc.m_83436_("rage", ObjectiveCriteria.f_83588_, Component.m_237113_("rage"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(Mth.m_216271_(RandomSource.m_216327_(), 0, 300));
			}
			// The score helper returns 0 when the objective does not exist yet. A warden that has
			// never raged therefore counts as raging == 0.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("rage", entity) == 0 && new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("raging", entity) == 0) {
				// Starting at 200 and requiring raging == 0 means a new volley cannot restart one
				// that is still running. The countdown below runs in this same tick, so the first
				// shot is fired immediately with 199 left.
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("raging");
				if (_so == null)
					_so = _sc.m_83436_("raging", ObjectiveCriteria.f_83588_, Component.m_237113_("raging"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(200);
			}
			{
				// A second roll from 0 to 100 decides the wander step on this tick.
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("wmoving");
				if (_so == null)
					_so = _sc.m_83436_("wmoving", ObjectiveCriteria.f_83588_, Component.m_237113_("wmoving"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(Mth.m_216271_(RandomSource.m_216327_(), 0, 100));
			}
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("wmoving", entity) == 0) {
				// Clears STAGGERED before issuing the move, and only on a wmoving roll of 0.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(QualityoflifeModMobEffects.STAGGERED.get());
				// The destination is offset randomly by -10 to 10 on x and z and by 0 to 5 upward,
				// passed with 3 as the last argument.
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 5),
							z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), 3);
			}
			// Each tick with raging above 0 produces one shot, so a fresh 200 yields 200 shots.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("raging", entity) > 0) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("raging");
					if (_so == null)
						_so = _sc.m_83436_("raging", ObjectiveCriteria.f_83588_, Component.m_237113_("raging"), ObjectiveCriteria.RenderType.INTEGER);
					// Re-reads raging and stores one less, which counts the volley down to 0.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("raging", entity) - 1);
				}
				// Turns the eyes toward a random point within ±20 on each axis, so each shot goes
				// in a different direction.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((x + Mth.m_216271_(RandomSource.m_216327_(), -20, 20)), (y + Mth.m_216271_(RandomSource.m_216327_(), -20, 20)),
						(z + Mth.m_216271_(RandomSource.m_216327_(), -20, 20))));
				// Calls m_26573_() on the navigation so the warden holds still while firing.
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					// Spawns only when projectileLevel.m_5776_() is false.
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								// Builds the projectile with the warden as owner, damage 5, and
								// knockback 1 from the getArrow arguments.
								AbstractArrow entityToSpawn = new WardenShooterEntity(QualityoflifeModEntities.WARDEN_SHOOTER.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 5, 1);
						// Places the shot at the warden's x and z, 0.1 below the m_20188_()
						// height.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// Launches along the warden's m_20154_() vector with speed 1 and spread 0,
						// so it follows the direction set by m_7618_ above.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
		}
	}
}
