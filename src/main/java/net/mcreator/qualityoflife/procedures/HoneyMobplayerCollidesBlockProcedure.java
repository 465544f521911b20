/*
 * Replaces the middle component of m_20184_ with -0.2 through m_20256_, keeping the other two.
 */
package net.mcreator.qualityoflife.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class HoneyMobplayerCollidesBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.2, entity.m_20184_().m_7094_()));
	}
}
