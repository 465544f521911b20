/*
 * Raises the entity's persistent "Fearless" value by 1000 and resets its "Fear" value to 0 each
 * time it runs.
 */
package net.mcreator.qualityoflife.procedures;

import net.minecraft.world.entity.Entity;

public class StalkerEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Fearless", (entity.getPersistentData().m_128459_("Fearless") + 1000));
		entity.getPersistentData().m_128347_("Fear", 0);
	}
}
