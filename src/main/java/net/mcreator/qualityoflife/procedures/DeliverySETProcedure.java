/*
 * Command handler that stores the xdelivery double argument in the entity's player-variables
 * capability as deliveryx, then syncs it.
 */
package net.mcreator.qualityoflife.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.qualityoflife.network.QualityoflifeModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class DeliverySETProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double x = DoubleArgumentType.getDouble(arguments, "xdelivery");
		// If the entity has no such capability, ifPresent skips both the write and the sync;
		// deliveryy and deliveryz are set by separate procedures.
		entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.deliveryx = x;
			capability.syncPlayerVariables(entity);
		});
	}
}
