/*
 * Runs on each living-entity tick and, for a player who is looking at a nearby WatcherEntity, acts
 * on what that player looks at. The handler passes the ticking entity's level and position to the
 * private execute. That method checks a chain of conditions, then repeats one look-up routine
 * three times, each copy in its own anonymous object: reach 15 in the guard, reach 100 to apply an
 * effect, and reach 15 to set a mob's target. Nothing is kept between ticks or between look-ups.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.entity.WatcherEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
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
		// Fires for every living entity; the Player test in execute drops all others.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Passes a null event, which the private execute never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All must hold: a Player, a head-slot item other than the Blocks.f_50143_ item, a
		// WatcherEntity in the box of 75 per axis around (x, y, z), a WatcherEntity as the entity
		// looked at within 15, and no MobEffects.f_216964_ on the player. The && order means the
		// look-up runs only when the box holds a watcher.
		if (entity instanceof Player && (((entity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() != Blocks.f_50143_
				.m_5456_())
				&& !world.m_6443_(WatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 75, 75, 75), e -> true).isEmpty()
				&& new Object() {
					// Returns the entity the player is looking at within entityReach, or null
					public Entity func(Entity player, double entityReach) {
						// Distances here are squared, so reach 15 starts the cap at 225.
						double distance = entityReach * entityReach;
						Vec3 eyePos = player.m_20299_(1);
						Object o = entity.m_19907_(entityReach, 1, false);
						if (o != null && ((HitResult) o).m_6662_() != HitResult.Type.MISS) {
							// A block hit lowers the cap to the squared eye distance of the hit,
							// so entities behind it are not found; a block 4 away gives 16.
							distance = ((HitResult) o).m_82450_().m_82557_(eyePos);
							double blockReach = 5;
							// Past 5 blocks (squared, 25) the hit is rebuilt as a BlockHitResult
							// at the same point; its type is never ENTITY, so it yields null
							// unless an entity hit replaces it.
							if (distance > blockReach * blockReach) {
								Vec3 pos = ((HitResult) o).m_82450_();
								o = BlockHitResult.m_82426_(pos, Direction.m_122366_(eyePos.f_82479_, eyePos.f_82480_, eyePos.f_82481_), BlockPos.m_274446_(pos));
							}
						}
						Vec3 viewVec = player.m_20252_(1);
						Vec3 toVec = eyePos.m_82520_(viewVec.f_82479_ * entityReach, viewVec.f_82480_ * entityReach, viewVec.f_82481_ * entityReach);
						AABB aabb = entity.m_20191_().m_82369_(viewVec.m_82490_(entityReach)).m_82377_(1, 1, 1);
						// Only entities for which m_5833_ is false are candidates, and the
						// possibly lowered cap limits the search.
						EntityHitResult entityhitresult = ProjectileUtil.m_37287_(player, eyePos, toVec, aabb, e -> !e.m_5833_(), distance);
						if (entityhitresult != null) {
							entityhitresult.m_82443_();
							Vec3 targetPos = entityhitresult.m_82450_();
							double distanceToTarget = eyePos.m_82557_(targetPos);
							// A target past the cap or past the squared reach is turned into a
							// BlockHitResult and not returned; with reach 15 and no block hit, a
							// target 16 away gives 256 > 225.
							if (distanceToTarget > distance || distanceToTarget > entityReach * entityReach) {
								o = BlockHitResult.m_82426_(targetPos, Direction.m_122366_(viewVec.f_82479_, viewVec.f_82480_, viewVec.f_82481_), BlockPos.m_274446_(targetPos));
							} else if (distanceToTarget < distance) {
								o = entityhitresult;
							}
						}
						// Anything but an ENTITY result returns null, which fails every instanceof
						// test at the call sites.
						if (((HitResult) o).m_6662_() == HitResult.Type.ENTITY)
							return ((EntityHitResult) o).m_82443_();
						return null;
					}
				}.func(entity, 15) instanceof WatcherEntity && !(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_216964_))) {
			// At reach 100, a LivingEntity found where m_5776_ is false gets MobEffects.f_19597_
			// for 2 ticks at amplifier 255, with the ambient and visible flags off. Since this
			// repeats each tick while the guard holds, the effect lapses soon after the guard
			// fails.
			if (new Object() {
				public Entity func(Entity player, double entityReach) {
					double distance = entityReach * entityReach;
					Vec3 eyePos = player.m_20299_(1);
					Object o = entity.m_19907_(entityReach, 1, false);
					if (o != null && ((HitResult) o).m_6662_() != HitResult.Type.MISS) {
						distance = ((HitResult) o).m_82450_().m_82557_(eyePos);
						double blockReach = 5;
						if (distance > blockReach * blockReach) {
							Vec3 pos = ((HitResult) o).m_82450_();
							o = BlockHitResult.m_82426_(pos, Direction.m_122366_(eyePos.f_82479_, eyePos.f_82480_, eyePos.f_82481_), BlockPos.m_274446_(pos));
						}
					}
					Vec3 viewVec = player.m_20252_(1);
					Vec3 toVec = eyePos.m_82520_(viewVec.f_82479_ * entityReach, viewVec.f_82480_ * entityReach, viewVec.f_82481_ * entityReach);
					AABB aabb = entity.m_20191_().m_82369_(viewVec.m_82490_(entityReach)).m_82377_(1, 1, 1);
					EntityHitResult entityhitresult = ProjectileUtil.m_37287_(player, eyePos, toVec, aabb, e -> !e.m_5833_(), distance);
					if (entityhitresult != null) {
						entityhitresult.m_82443_();
						Vec3 targetPos = entityhitresult.m_82450_();
						double distanceToTarget = eyePos.m_82557_(targetPos);
						if (distanceToTarget > distance || distanceToTarget > entityReach * entityReach) {
							o = BlockHitResult.m_82426_(targetPos, Direction.m_122366_(viewVec.f_82479_, viewVec.f_82480_, viewVec.f_82481_), BlockPos.m_274446_(targetPos));
						} else if (distanceToTarget < distance) {
							o = entityhitresult;
						}
					}
					if (((HitResult) o).m_6662_() == HitResult.Type.ENTITY)
						return ((EntityHitResult) o).m_82443_();
					return null;
				}
			}.func(entity, 100) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 255, false, false));
			// This look-up repeats the guard's reach-15 one; if it finds a Mob, m_6710_ is called
			// on that mob with the player.
			if (new Object() {
				public Entity func(Entity player, double entityReach) {
					double distance = entityReach * entityReach;
					Vec3 eyePos = player.m_20299_(1);
					Object o = entity.m_19907_(entityReach, 1, false);
					if (o != null && ((HitResult) o).m_6662_() != HitResult.Type.MISS) {
						distance = ((HitResult) o).m_82450_().m_82557_(eyePos);
						double blockReach = 5;
						if (distance > blockReach * blockReach) {
							Vec3 pos = ((HitResult) o).m_82450_();
							o = BlockHitResult.m_82426_(pos, Direction.m_122366_(eyePos.f_82479_, eyePos.f_82480_, eyePos.f_82481_), BlockPos.m_274446_(pos));
						}
					}
					Vec3 viewVec = player.m_20252_(1);
					Vec3 toVec = eyePos.m_82520_(viewVec.f_82479_ * entityReach, viewVec.f_82480_ * entityReach, viewVec.f_82481_ * entityReach);
					AABB aabb = entity.m_20191_().m_82369_(viewVec.m_82490_(entityReach)).m_82377_(1, 1, 1);
					EntityHitResult entityhitresult = ProjectileUtil.m_37287_(player, eyePos, toVec, aabb, e -> !e.m_5833_(), distance);
					if (entityhitresult != null) {
						entityhitresult.m_82443_();
						Vec3 targetPos = entityhitresult.m_82450_();
						double distanceToTarget = eyePos.m_82557_(targetPos);
						if (distanceToTarget > distance || distanceToTarget > entityReach * entityReach) {
							o = BlockHitResult.m_82426_(targetPos, Direction.m_122366_(viewVec.f_82479_, viewVec.f_82480_, viewVec.f_82481_), BlockPos.m_274446_(targetPos));
						} else if (distanceToTarget < distance) {
							o = entityhitresult;
						}
					}
					if (((HitResult) o).m_6662_() == HitResult.Type.ENTITY)
						return ((EntityHitResult) o).m_82443_();
					return null;
				}
			}.func(entity, 15) instanceof Mob _entity && entity instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
		}
	}
}
