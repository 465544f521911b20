/*
 * Sets the given entity's Forge step height addition attribute to a base value of 4.
 */
package net.mcreator.qualityoflife.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class CartOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		// A null entity returns without change; any other entity is cast to LivingEntity.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(4);
	}
}
