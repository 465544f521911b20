/*
 * Averages a per-player value between two villagers that face each other. On each living-entity
 * tick, a Villager whose 2-block ray cast hits a Villager takes action only if at least one player
 * is inside a 200-unit box around it. It reads the value each villager stores in its persistent
 * data under a key taken from the nearest player. It then writes the halved sum back to both
 * villagers. The ray cast and the player search are repeated for every read and write, so each
 * step relies on finding the same partner and player again.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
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
public class VillagersTradeInfoProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Hands the ticking entity's world accessor and coordinates to the shared logic, so every
		// living entity is checked on every tick, not only villagers.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Does nothing unless three things hold: the entity is a Villager, its 2-block ray cast ends
	 * on a Villager, and the player search is non-empty. The non-empty check is what keeps the
	 * later findFirst().orElse(null) lookups from producing null in this call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only becomes non-zero inside the guarded branch; it holds the sum first and the averaged
		// value after.
		double rep = 0;
		if (entity instanceof Villager && (new Object() {
			// Returns the entity that the given entity's view ray hits within range, or null when
			// the ray ends on a block, misses, or an entity lies beyond the allowed distance.
			public Entity func(Entity entity, double range) {
				// Squared distances are compared throughout, so range 2 gives a cap of 4.
				double distance = range * range;
				Vec3 eyePos = entity.m_20299_(1.0F);
				Object hitResult = entity.m_19907_(range, 1.0F, false);
				if (hitResult != null && ((HitResult) hitResult).m_6662_() != HitResult.Type.MISS) {
					// Once a block is hit, the cap shrinks to the squared distance to that block,
					// so entities behind the block are not picked.
					distance = ((HitResult) hitResult).m_82450_().m_82557_(eyePos);
					// no player state, use default
					double range_0 = 5.0F;
					if (distance > range_0 * range_0) {
						Vec3 pos = ((HitResult) hitResult).m_82450_();
						hitResult = BlockHitResult.m_82426_(pos, Direction.m_122366_(eyePos.f_82479_, eyePos.f_82480_, eyePos.f_82481_), BlockPos.m_274446_(pos));
					}
				}
				Vec3 viewVec_1 = entity.m_20252_(1.0F);
				Vec3 toVec_1 = eyePos.m_82520_(viewVec_1.f_82479_ * range, viewVec_1.f_82480_ * range, viewVec_1.f_82481_ * range);
				// The search box is the entity's own box stretched along the view vector by range
				// and grown by 1 on every side, so targets slightly off the ray can still be
				// found.
				AABB aabb = entity.m_20191_().m_82369_(viewVec_1.m_82490_(range)).m_82377_(1.0, 1.0, 1.0);
				// Candidates are filtered by !m_5833_() and limited to the current squared cap.
				EntityHitResult entityhitresult = ProjectileUtil.m_37287_(entity, eyePos, toVec_1, aabb, target -> !target.m_5833_(), distance);
				if (entityhitresult != null) {
					entityhitresult.m_82443_();
					Vec3 targetPos = entityhitresult.m_82450_();
					double distanceToTarget = eyePos.m_82557_(targetPos);
					// An entity hit past the cap is turned into a block-type result, which makes
					// the final check below return null.
					if (distanceToTarget > distance || distanceToTarget > range * range) {
						hitResult = BlockHitResult.m_82426_(targetPos, Direction.m_122366_(viewVec_1.f_82479_, viewVec_1.f_82480_, viewVec_1.f_82481_), BlockPos.m_274446_(targetPos));
					} else if (distanceToTarget < distance) {
						hitResult = entityhitresult;
					}
				}
				// Only an ENTITY-type result yields an entity; any other type, including a block
				// hit left from the first step, gives null.
				if (((HitResult) hitResult).m_6662_() == HitResult.Type.ENTITY)
					return ((EntityHitResult) hitResult).m_82443_();
				return null;
			}
		}.func(entity, 2) instanceof Villager) && !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
			// Rounds up this villager's stored value and adds the partner's rounded-up value, both
			// read under the nearest player's key. For example, 3.5 and 6 give 4 + 6 = 10.
			rep = Math.ceil(entity.getPersistentData().m_128459_((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(

					x, y, z)).findFirst().orElse(null)).m_5446_().getString())) + (Math.ceil(new Object() {
						// Repeats the same 2-block ray cast to reach the partner villager for its
						// stored value.
						public Entity func(Entity entity, double range) {
							double distance = range * range;
							Vec3 eyePos = entity.m_20299_(1.0F);
							Object hitResult = entity.m_19907_(range, 1.0F, false);
							if (hitResult != null && ((HitResult) hitResult).m_6662_() != HitResult.Type.MISS) {
								distance = ((HitResult) hitResult).m_82450_().m_82557_(eyePos);
								// no player state, use default
								double range_0 = 5.0F;
								if (distance > range_0 * range_0) {
									Vec3 pos = ((HitResult) hitResult).m_82450_();
									hitResult = BlockHitResult.m_82426_(pos, Direction.m_122366_(eyePos.f_82479_, eyePos.f_82480_, eyePos.f_82481_), BlockPos.m_274446_(pos));
								}
							}
							Vec3 viewVec_1 = entity.m_20252_(1.0F);
							Vec3 toVec_1 = eyePos.m_82520_(viewVec_1.f_82479_ * range, viewVec_1.f_82480_ * range, viewVec_1.f_82481_ * range);
							AABB aabb = entity.m_20191_().m_82369_(viewVec_1.m_82490_(range)).m_82377_(1.0, 1.0, 1.0);
							EntityHitResult entityhitresult = ProjectileUtil.m_37287_(entity, eyePos, toVec_1, aabb, target -> !target.m_5833_(), distance);
							if (entityhitresult != null) {
								entityhitresult.m_82443_();
								Vec3 targetPos = entityhitresult.m_82450_();
								double distanceToTarget = eyePos.m_82557_(targetPos);
								if (distanceToTarget > distance || distanceToTarget > range * range) {
									hitResult = BlockHitResult.m_82426_(targetPos, Direction.m_122366_(viewVec_1.f_82479_, viewVec_1.f_82480_, viewVec_1.f_82481_), BlockPos.m_274446_(targetPos));
								} else if (distanceToTarget < distance) {
									hitResult = entityhitresult;
								}
							}
							if (((HitResult) hitResult).m_6662_() == HitResult.Type.ENTITY)
								return ((EntityHitResult) hitResult).m_82443_();
							return null;
						}
					}.func(entity, 2).getPersistentData()
							.m_128459_((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(

									x, y, z)).findFirst().orElse(null)).m_5446_().getString())));
			// Halves the sum, so the result may be fractional. For example, 10 becomes 5, while 3
			// + 4 = 7 becomes 3.5.
			rep = Math.ceil(rep) / 2;
			// Stores the averaged value on this villager under the same player key it was read
			// from.
			entity.getPersistentData()
					.m_128347_((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(

							x, y, z)).findFirst().orElse(null)).m_5446_().getString(), rep);
			// Casts the ray again and writes the same average to the partner, so both villagers
			// end the tick holding equal values.
			new Object() {
				public Entity func(Entity entity, double range) {
					double distance = range * range;
					Vec3 eyePos = entity.m_20299_(1.0F);
					Object hitResult = entity.m_19907_(range, 1.0F, false);
					if (hitResult != null && ((HitResult) hitResult).m_6662_() != HitResult.Type.MISS) {
						distance = ((HitResult) hitResult).m_82450_().m_82557_(eyePos);
						// no player state, use default
						double range_0 = 5.0F;
						if (distance > range_0 * range_0) {
							Vec3 pos = ((HitResult) hitResult).m_82450_();
							hitResult = BlockHitResult.m_82426_(pos, Direction.m_122366_(eyePos.f_82479_, eyePos.f_82480_, eyePos.f_82481_), BlockPos.m_274446_(pos));
						}
					}
					Vec3 viewVec_1 = entity.m_20252_(1.0F);
					Vec3 toVec_1 = eyePos.m_82520_(viewVec_1.f_82479_ * range, viewVec_1.f_82480_ * range, viewVec_1.f_82481_ * range);
					AABB aabb = entity.m_20191_().m_82369_(viewVec_1.m_82490_(range)).m_82377_(1.0, 1.0, 1.0);
					EntityHitResult entityhitresult = ProjectileUtil.m_37287_(entity, eyePos, toVec_1, aabb, target -> !target.m_5833_(), distance);
					if (entityhitresult != null) {
						entityhitresult.m_82443_();
						Vec3 targetPos = entityhitresult.m_82450_();
						double distanceToTarget = eyePos.m_82557_(targetPos);
						if (distanceToTarget > distance || distanceToTarget > range * range) {
							hitResult = BlockHitResult.m_82426_(targetPos, Direction.m_122366_(viewVec_1.f_82479_, viewVec_1.f_82480_, viewVec_1.f_82481_), BlockPos.m_274446_(targetPos));
						} else if (distanceToTarget < distance) {
							hitResult = entityhitresult;
						}
					}
					if (((HitResult) hitResult).m_6662_() == HitResult.Type.ENTITY)
						return ((EntityHitResult) hitResult).m_82443_();
					return null;
				}
			}.func(entity, 2).getPersistentData()
					.m_128347_((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(

							x, y, z)).findFirst().orElse(null)).m_5446_().getString(), rep);
		}
	}
}
