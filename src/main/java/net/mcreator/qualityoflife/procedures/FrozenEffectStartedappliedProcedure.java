/*
 * Sets the entity's frozen tick count to 900; a null entity is ignored.
 */
package net.mcreator.qualityoflife.procedures;

import net.minecraft.world.entity.Entity;

public class FrozenEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_146917_(900);
	}
}
