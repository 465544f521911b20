/*
 * Returns true only when the entity's persistent "Fear" value is above 0, and a null entity gives
 * false.
 */
package net.mcreator.qualityoflife.procedures;

import net.minecraft.world.entity.Entity;

public class StalkerFearConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("Fear") > 0) {
			return true;
		}
		return false;
	}
}
