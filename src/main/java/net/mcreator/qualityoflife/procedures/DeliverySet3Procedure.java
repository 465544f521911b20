/*
 * Command handler that stores the zdelivery double argument in the entity's player-variables
 * capability as deliveryz, then syncs it.
 */
package net.mcreator.qualityoflife.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.qualityoflife.network.QualityoflifeModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class DeliverySet3Procedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double z = DoubleArgumentType.getDouble(arguments, "zdelivery");
		// If the entity has no such capability, ifPresent skips both the write and the sync;
		// deliveryx and deliveryy are set by separate procedures.
		entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.deliveryz = z;
			capability.syncPlayerVariables(entity);
		});
	}
}
