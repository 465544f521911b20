/*
 * Sets the base value of the spawning entity's Attributes.f_22280_ attribute to 1.0. The cast
 * requires a LivingEntity.
 */
package net.mcreator.qualityoflife.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class VillagerGhostOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22280_).m_22100_(1.0);
	}
}
