/*
 * Returns false only when the entity is a mob whose target is less than 8 blocks away. It returns
 * true otherwise, including when there is no target or the entity is not a mob.
 */
package net.mcreator.qualityoflife.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class WraithSolidBoundingBoxConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		Vec3 Vec1 = Vec3.f_82478_;
		Vec3 Vec2 = Vec3.f_82478_;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			Vec1 = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			Vec2 = new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
			// The distance is a straight line between the two positions. A target 5 blocks across
			// and 6 up is about 7.8 away, which gives false.
			if (Vec1.m_82554_(Vec2) < 8) {
				return false;
			}
			return true;
		}
		return true;
	}
}
