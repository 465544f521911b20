/*
 * On every living-entity tick, this checks whether any WatcherEntity lies in a 50-sized box built
 * around the ticking entity's position. If one does, and the ticker is not a Warden,
 * Tentacle2Entity or WatcherEntity, it casts a look ray of reach 15 from the ticker. If that ray
 * finds a WatcherEntity and the ticker lacks effect f_216964_, two more rays run. A reach-100 ray
 * gives whatever living entity it finds a 2-tick f_19597_ effect, and another reach-15 ray makes a
 * Mob it finds receive the ticker through m_6710_. The three anonymous func classes hold identical
 * ray code, so each call repeats the full ray work.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.entity.Tentacle2Entity;
import net.mcreator.qualityoflife.entity.WatcherEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RayCasTestProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The ticking entity supplies both the level and the coordinates, so the watcher search is
		// centred on the entity itself.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// This overload passes a null event; the private overload never reads it.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The predicate accepts every WatcherEntity, so a single one anywhere in the box is
		// enough; Wardens are excluded before any ray work.
		if (!world
				.m_6443_(WatcherEntity.class,
						AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50),
						e -> true)
				.isEmpty()
				&& (!(entity instanceof Warden))) {
			// Tentacles and watchers never run the look checks themselves.
			if (!(entity instanceof Tentacle2Entity) && !(entity instanceof WatcherEntity)) {
				if ((new Object() {
					// Returns the entity the given entity is looking at within reach, or null
					public Entity func(Entity player, double entityReach) {
						// Distances here are squared, so a reach of 15 starts the limit at 225,
						// which is compared with squared results from m_82557_.
						double distance = entityReach * entityReach;
						Vec3 eyePos = player.m_20299_(1f);
						// The ray is cast from the captured outer entity, not from the player
						// parameter; every call passes that same entity, so the two agree.
						HitResult pick = entity.m_19907_(entityReach, 1f, false);
						if (null != pick && pick.m_6662_() != HitResult.Type.MISS) {
							distance = pick.m_82450_().m_82557_(eyePos);
							double blockReach = 5;
							// A hit farther than 5 blocks (squared 25) is swapped for a block
							// result at the same point. A block 10 blocks away gives distance 100,
							// which is over 25, so the pick is no longer an entity result. The
							// measured distance still bounds the entity search.
							if (distance > blockReach * blockReach) {
								Vec3 pos = pick.m_82450_();
								pick = BlockHitResult.m_82426_(pos, Direction.m_122366_(eyePos.f_82479_, eyePos.f_82480_, eyePos.f_82481_), BlockPos.m_274446_(pos));
							}
						}
						Vec3 viewVec = player.m_20252_(1f);
						Vec3 toVec = eyePos.m_82520_(viewVec.f_82479_ * entityReach, viewVec.f_82480_ * entityReach, viewVec.f_82481_ * entityReach);
						// The search box starts from the entity's box, is extended by the view
						// vector scaled to the reach and gets a margin of 1 on each axis, so
						// targets slightly off the line are still tested.
						AABB aabb = entity.m_20191_().m_82369_(viewVec.m_82490_(entityReach)).m_82377_(1, 1, 1);
						// Entities for which m_5833_ is true are skipped, and distance caps how
						// far a hit may be.
						EntityHitResult entityhitresult = ProjectileUtil.m_37287_(player, eyePos, toVec, aabb, (e) -> !e.m_5833_(), distance);
						if (null != entityhitresult) {
							Entity entity1 = entityhitresult.m_82443_();
							Vec3 hitPos = entityhitresult.m_82450_();
							double hitDistance = eyePos.m_82557_(hitPos);
							// An entity beyond the earlier hit or beyond the reach becomes a block
							// result, and a strictly closer one wins. An entity at exactly the
							// earlier distance leaves pick unchanged.
							if (hitDistance > distance || hitDistance > entityReach * entityReach) {
								pick = BlockHitResult.m_82426_(hitPos, Direction.m_122366_(viewVec.f_82479_, viewVec.f_82480_, viewVec.f_82481_), BlockPos.m_274446_(hitPos));
							} else if (hitDistance < distance) {
								pick = entityhitresult;
							}
						}
						// Only an ENTITY result yields an entity; every other outcome returns
						// null.
						if (pick.m_6662_() == HitResult.Type.ENTITY)
							return ((EntityHitResult) pick).m_82443_();
						return null;
					}
				}.func(entity, 15) instanceof WatcherEntity && !(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_216964_)))) {
					// This copy uses reach 100, but the 5-block cutoff on the first hit still
					// applies, and that hit's distance still limits the entity search.
					if (new Object() {
						// Returns the entity the given entity is looking at within reach, or null
						public Entity func(Entity player, double entityReach) {
							double distance = entityReach * entityReach;
							Vec3 eyePos = player.m_20299_(1f);
							HitResult pick = entity.m_19907_(entityReach, 1f, false);
							if (null != pick && pick.m_6662_() != HitResult.Type.MISS) {
								distance = pick.m_82450_().m_82557_(eyePos);
								double blockReach = 5;
								if (distance > blockReach * blockReach) {
									Vec3 pos = pick.m_82450_();
									pick = BlockHitResult.m_82426_(pos, Direction.m_122366_(eyePos.f_82479_, eyePos.f_82480_, eyePos.f_82481_), BlockPos.m_274446_(pos));
								}
							}
							Vec3 viewVec = player.m_20252_(1f);
							Vec3 toVec = eyePos.m_82520_(viewVec.f_82479_ * entityReach, viewVec.f_82480_ * entityReach, viewVec.f_82481_ * entityReach);
							AABB aabb = entity.m_20191_().m_82369_(viewVec.m_82490_(entityReach)).m_82377_(1, 1, 1);
							EntityHitResult entityhitresult = ProjectileUtil.m_37287_(player, eyePos, toVec, aabb, (e) -> !e.m_5833_(), distance);
							if (null != entityhitresult) {
								Entity entity1 = entityhitresult.m_82443_();
								Vec3 hitPos = entityhitresult.m_82450_();
								double hitDistance = eyePos.m_82557_(hitPos);
								if (hitDistance > distance || hitDistance > entityReach * entityReach) {
									pick = BlockHitResult.m_82426_(hitPos, Direction.m_122366_(viewVec.f_82479_, viewVec.f_82480_, viewVec.f_82481_), BlockPos.m_274446_(hitPos));
								} else if (hitDistance < distance) {
									pick = entityhitresult;
								}
							}
							if (pick.m_6662_() == HitResult.Type.ENTITY)
								return ((EntityHitResult) pick).m_82443_();
							return null;
						}
					}.func(entity, 100) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 255, false, false));
					if (new Object() {
						// Returns the entity the given entity is looking at within reach, or null
						public Entity func(Entity player, double entityReach) {
							double distance = entityReach * entityReach;
							Vec3 eyePos = player.m_20299_(1f);
							HitResult pick = entity.m_19907_(entityReach, 1f, false);
							if (null != pick && pick.m_6662_() != HitResult.Type.MISS) {
								distance = pick.m_82450_().m_82557_(eyePos);
								double blockReach = 5;
								if (distance > blockReach * blockReach) {
									Vec3 pos = pick.m_82450_();
									pick = BlockHitResult.m_82426_(pos, Direction.m_122366_(eyePos.f_82479_, eyePos.f_82480_, eyePos.f_82481_), BlockPos.m_274446_(pos));
								}
							}
							Vec3 viewVec = player.m_20252_(1f);
							Vec3 toVec = eyePos.m_82520_(viewVec.f_82479_ * entityReach, viewVec.f_82480_ * entityReach, viewVec.f_82481_ * entityReach);
							AABB aabb = entity.m_20191_().m_82369_(viewVec.m_82490_(entityReach)).m_82377_(1, 1, 1);
							EntityHitResult entityhitresult = ProjectileUtil.m_37287_(player, eyePos, toVec, aabb, (e) -> !e.m_5833_(), distance);
							if (null != entityhitresult) {
								Entity entity1 = entityhitresult.m_82443_();
								Vec3 hitPos = entityhitresult.m_82450_();
								double hitDistance = eyePos.m_82557_(hitPos);
								if (hitDistance > distance || hitDistance > entityReach * entityReach) {
									pick = BlockHitResult.m_82426_(hitPos, Direction.m_122366_(viewVec.f_82479_, viewVec.f_82480_, viewVec.f_82481_), BlockPos.m_274446_(hitPos));
								} else if (hitDistance < distance) {
									pick = entityhitresult;
								}
							}
							if (pick.m_6662_() == HitResult.Type.ENTITY)
								return ((EntityHitResult) pick).m_82443_();
							return null;
						}
					}.func(entity, 15) instanceof Mob _entity1 && entity instanceof LivingEntity _ent)
						_entity1.m_6710_(_ent);
				}
			}
		}
	}
}
