/*
 * Makes the caller's twin go after whatever living entity the caller is looking at. execute first
 * picks along the caller's view up to 15 blocks. Only when that pick yields a LivingEntity does it
 * scan the entities within 500 of the given position. For each Player2Entity whose m_20149_()
 * string equals the caller's "twin" persistent-data string, it passes the picked entity to that
 * mob's m_6710_. The pick routine is written twice as anonymous classes, so the view is evaluated
 * again for each matching twin.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.qualityoflife.entity.Player2Entity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class AttackTwinButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.f_41583_;
		ItemStack itemtwin = ItemStack.f_41583_;
		// Pick routine: distance starts at reach squared (225 for reach 15). A non-MISS result
		// from entity.m_19907_ shrinks it to that hit's squared distance from the eye. A hit
		// farther than 5 blocks (25 squared) is replaced by a BlockHitResult from m_82426_, so its
		// type is no longer what the caller sees at the end.
		if (new Object() {
			public Entity func(Entity player, double entityReach) {
				double distance = entityReach * entityReach;
				Vec3 eyePos = player.m_20299_(1.0F);
				Object o = entity.m_19907_(entityReach, 1.0F, false);
				if (o != null && ((HitResult) o).m_6662_() != HitResult.Type.MISS) {
					distance = ((HitResult) o).m_82450_().m_82557_(eyePos);
					double blockReach = 5.0;
					if (distance > blockReach * blockReach) {
						Vec3 pos = ((HitResult) o).m_82450_();
						o = BlockHitResult.m_82426_(pos, Direction.m_122366_(eyePos.f_82479_, eyePos.f_82480_, eyePos.f_82481_), BlockPos.m_274446_(pos));
					}
				}
				Vec3 viewVec = player.m_20252_(1.0F);
				Vec3 toVec = eyePos.m_82520_(viewVec.f_82479_ * entityReach, viewVec.f_82480_ * entityReach, viewVec.f_82481_ * entityReach);
				AABB aabb = entity.m_20191_().m_82369_(viewVec.m_82490_(entityReach)).m_82377_(1.0, 1.0, 1.0);
				// Entities are searched along the view ray, inside the caller's box stretched by
				// the view vector and grown by 1 on each axis. Candidates for which m_5833_() is
				// true are skipped, and the search is capped at the current distance.
				EntityHitResult entityhitresult = ProjectileUtil.m_37287_(player, eyePos, toVec, aabb, candidate -> !candidate.m_5833_(), distance);
				if (entityhitresult != null) {
					entityhitresult.m_82443_();
					Vec3 targetPos = entityhitresult.m_82450_();
					double distanceToTarget = eyePos.m_82557_(targetPos);
					// A candidate whose squared distance exceeds distance or 225 turns o into a
					// block result, so nothing is returned. A nearer one replaces o with the
					// entity hit. Example: a block hit 4 blocks away gives distance 16, so an
					// entity 3 blocks away (9 < 16) is returned.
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
		}.func(entity, 15) instanceof LivingEntity) {
			Vec3 _center = new Vec3(x, y, z);
			// Gathers all entities within 500 of (x, y, z), nearest first by m_20238_ to that
			// center. The filter accepts every entity, so the real selection happens in the loop.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A twin matches only when its m_20149_() string equals the caller's "twin"
				// persistent-data string. Only Mob instances are handed the picked entity.
				if (entityiterator instanceof Player2Entity && (entityiterator.m_20149_()).equals(entity.getPersistentData().m_128461_("twin"))) {
					if (entityiterator instanceof Mob _entity)
						if (new Object() {
							public Entity func(Entity player, double entityReach) {
								double distance = entityReach * entityReach;
								Vec3 eyePos = player.m_20299_(1.0F);
								Object o = entity.m_19907_(entityReach, 1.0F, false);
								if (o != null && ((HitResult) o).m_6662_() != HitResult.Type.MISS) {
									distance = ((HitResult) o).m_82450_().m_82557_(eyePos);
									double blockReach = 5.0;
									if (distance > blockReach * blockReach) {
										Vec3 pos = ((HitResult) o).m_82450_();
										o = BlockHitResult.m_82426_(pos, Direction.m_122366_(eyePos.f_82479_, eyePos.f_82480_, eyePos.f_82481_), BlockPos.m_274446_(pos));
									}
								}
								Vec3 viewVec = player.m_20252_(1.0F);
								Vec3 toVec = eyePos.m_82520_(viewVec.f_82479_ * entityReach, viewVec.f_82480_ * entityReach, viewVec.f_82481_ * entityReach);
								AABB aabb = entity.m_20191_().m_82369_(viewVec.m_82490_(entityReach)).m_82377_(1.0, 1.0, 1.0);
								EntityHitResult entityhitresult = ProjectileUtil.m_37287_(player, eyePos, toVec, aabb, candidate -> !candidate.m_5833_(),
										distance);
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
						}.func(entity, 15) instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
				}
			}
		}
	}
}
