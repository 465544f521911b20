/*
 * Command handler that stores the ydelivery double argument in the entity's player-variables
 * capability as deliveryy, then syncs it.
 */
package net.mcreator.qualityoflife.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.qualityoflife.network.QualityoflifeModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class DeliverySet2Procedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double y = DoubleArgumentType.getDouble(arguments, "ydelivery");
		// If the entity has no such capability, ifPresent skips both the write and the sync;
		// deliveryx and deliveryz are set by separate procedures.
		entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.deliveryy = y;
			capability.syncPlayerVariables(entity);
		});
	}
}
