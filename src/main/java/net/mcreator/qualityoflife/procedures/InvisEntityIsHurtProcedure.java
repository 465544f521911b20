/*
 * Calls m_146870_ on the given entity whenever its level's m_5776_() is false.
 */
package net.mcreator.qualityoflife.procedures;

import net.minecraft.world.entity.Entity;

public class InvisEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
