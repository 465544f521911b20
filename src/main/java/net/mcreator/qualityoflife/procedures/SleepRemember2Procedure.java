/*
 * When ALTERNATEDEATH is enabled and a player tries to sleep in a bed in dimension Level.f_46428_,
 * the bed's block coordinates are copied into the player's RespawnX, RespawnY and RespawnZ
 * capability values and synced. The Forge handler feeds the event's position and player into the
 * private execute. The public overload takes the same path with no event.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.network.QualityoflifeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SleepRemember2Procedure {
	@SubscribeEvent
	public static void onPlayerInBed(PlayerSleepInBedEvent event) {
		// The event's result is not read, so the position is stored for every sleep attempt that
		// reaches this handler.
		execute(event, event.getEntity().m_9236_(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (QualityOfLifeConfigConfiguration.ALTERNATEDEATH.get() && (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			// Each coordinate goes through its own capability lookup and sync. A bed at (10, 64,
			// -3) stores 10.0, 64.0 and -3.0 with three syncs. An entity without the capability
			// stores nothing.
			double _setval = x;
			entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RespawnX = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = y;
			entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RespawnY = _setval2;
				capability.syncPlayerVariables(entity);
			});
			double _setval3 = z;
			entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RespawnZ = _setval3;
				capability.syncPlayerVariables(entity);
			});
			QualityoflifeMod.LOGGER.debug("Alternate Death Respawn Set");
		}
	}
}
