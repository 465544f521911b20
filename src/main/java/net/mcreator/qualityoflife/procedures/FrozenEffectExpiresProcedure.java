/*
 * Sets the entity's frozen tick count back to 0; a null entity is ignored.
 */
package net.mcreator.qualityoflife.procedures;

import net.minecraft.world.entity.Entity;

public class FrozenEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_146917_(0);
	}
}
