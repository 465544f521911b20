/*
 * Gives the entity under "entity" a potion effect when it is a `LivingEntity`; the chestplate's
 * armor tick calls this every tick.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.Map;

import net.mcreator.qualityoflife.QualityOfLifeMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class QOLArmorSetBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently; only a missing key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QualityOfLifeMod.LOGGER.warn("Failed to load dependency entity for procedure QOLArmorSetBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Lasts 60 ticks at amplifier 100 (level 101), with ambient and particles both false.
		// Being reapplied each tick while worn, it never runs out.
		if ((entity) instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 60, (int) 100, (false), (false)));
	}
}
