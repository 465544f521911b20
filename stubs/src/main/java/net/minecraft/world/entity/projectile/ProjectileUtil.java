package net.minecraft.world.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;
import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/** Stand-in for Minecraft's ProjectileUtil: the nearest entity whose box a line crosses. */
public final class ProjectileUtil {
	@Nullable
	public static EntityHitResult m_37287_(Entity shooter, Vec3 start, Vec3 end, AABB searchBox, Predicate<Entity> filter, double maxDistanceSqr) {
		double best = maxDistanceSqr;
		Entity hit = null;
		Vec3 hitPos = null;
		for (Entity candidate : shooter.m_9236_().m_6249_(shooter, searchBox, filter)) {
			// Minecraft widens each box by the entity's pick radius, but this stub uses the bare
			// box.
			AABB box = candidate.m_20191_();
			Optional<Vec3> crossing = box.m_82371_(start, end);
			Vec3 at = box.m_82390_(start) ? crossing.orElse(start) : crossing.orElse(null);
			if (at == null)
				continue;
			double distance = box.m_82390_(start) ? 0.0 : start.m_82557_(at);
			if (hit == null ? distance <= best : distance < best) {
				hit = candidate;
				hitPos = at;
				best = distance;
			}
		}
		return hit == null ? null : new EntityHitResult(hit, hitPos);
	}
}
