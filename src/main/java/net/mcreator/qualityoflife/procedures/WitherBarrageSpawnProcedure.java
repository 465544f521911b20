/*
 * Stores a Lifetime value of 200 as a double in the given entity's persistent data.
 */
package net.mcreator.qualityoflife.procedures;

import net.minecraft.world.entity.Entity;

public class WitherBarrageSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Lifetime", 200);
	}
}
