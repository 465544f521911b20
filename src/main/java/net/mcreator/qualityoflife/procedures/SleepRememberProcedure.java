/*
 * An alternate respawn point is recorded when ALTERNATEDEATH is enabled and a player right-clicks
 * a Blocks.f_50724_ block in dimension Level.f_46429_. The clicked block's coordinates go into the
 * player's NRespawnX, NRespawnY and NRespawnZ capability values, and each one is synced. The Forge
 * handler passes the click position to the private execute; the public overload runs the same
 * checks with no event.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.network.QualityoflifeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SleepRememberProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Right-click events can fire once per hand. Only the one whose hand matches the player's
		// m_7655_ hand continues, so the same click is not recorded for both hands.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block test reads the clicked position itself. BlockPos.m_274561_ turns the doubles,
		// which here are already whole block coordinates, back into a block position.
		if (QualityOfLifeConfigConfiguration.ALTERNATEDEATH.get() && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50724_
				&& (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46429_) {
			// As in the bed handler, each coordinate is stored and synced on its own. A click at
			// (5, 70, 12) stores 5.0, 70.0 and 12.0.
			double _setval = x;
			entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NRespawnX = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = y;
			entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NRespawnY = _setval2;
				capability.syncPlayerVariables(entity);
			});
			double _setval3 = z;
			entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NRespawnZ = _setval3;
				capability.syncPlayerVariables(entity);
			});
			QualityoflifeMod.LOGGER.debug("Alternate Death Respawn Set");
		}
	}
}
