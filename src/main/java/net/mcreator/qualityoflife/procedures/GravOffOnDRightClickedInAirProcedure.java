/*
 * Toggles the gravity flag of the entity found under "entity", returning early when that value is
 * missing or null.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.Map;

import net.mcreator.qualityoflife.QualityOfLifeMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class GravOffOnDRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QualityOfLifeMod.LOGGER.warn("Failed to load dependency entity for procedure GravOffOnDRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A living entity whose `func_189652_ae` is true is set to false. Every other case,
		// including any non-living entity, is set to true, because the else condition negates this
		// one.
		if (((entity instanceof LivingEntity) && entity.func_189652_ae())) {
			entity.func_189654_d(false);
		} else {
			if ((!(entity instanceof LivingEntity) || !entity.func_189652_ae())) {
				entity.func_189654_d(true);
			}
		}
	}
}
