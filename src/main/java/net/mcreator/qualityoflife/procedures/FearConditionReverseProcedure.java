package net.mcreator.qualityoflife.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Returns true only when the number stored under Fear in the entity's persistent data equals 0,
 * and returns false for a null entity.
 */
public class FearConditionReverseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("Fear") == 0) {
			return true;
		}
		return false;
	}
}
