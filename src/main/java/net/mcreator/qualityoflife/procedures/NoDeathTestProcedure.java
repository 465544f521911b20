/*
 * Whenever the alternate death config is on and the attacked entity is a player, records the
 * player's spot as a respawn and death position. The event handler feeds the entity's coordinates
 * into execute. Execute sets a forced respawn point for server players and writes x, y plus one
 * and z into the player-variables capability. Nothing here checks whether the attack is lethal, so
 * the position is refreshed on every attack a player receives.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.network.QualityoflifeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NoDeathTestProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		Entity entity = event.getEntity();
		if (event != null && entity != null) {
			execute(event, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static void execute(double x, double y, double z, Entity entity) {
		execute(null, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (QualityOfLifeConfigConfiguration.ALTERNATEDEATH.get() && entity instanceof Player) {
			// sets a forced respawn point one block above the current position
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_9158_(_serverPlayer.m_9236_().m_46472_(), BlockPos.m_274561_(x, y + 1, z), _serverPlayer.m_146908_(), true, false);
			{
				// Each coordinate is written in its own capability update and synced right after,
				// so three syncs go out per attack; a player at y 64.0 gets DeadposY 65.0, one
				// above, matching the raised respawn point.
				double _setval = x;
				entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DeadposX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (y + 1);
				entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DeadposY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = z;
				entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DeadposZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
