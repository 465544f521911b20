package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.network.QualityoflifeModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * The world timer TimerStuff: one step per server tick, back to 0 once it has passed 147. The
 * villagers react to friendly pillagers when it is 70 (VillagerBullyingProcedure), a calm stalker
 * eats while it is above 147 (StalkerOnEntityTickUpdateProcedure).
 */
@Mod.EventBusSubscriber
public class TimerStuffTickProcedure {
	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, ServerLifecycleHooks.getCurrentServer().m_129783_());
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (QualityoflifeModVariables.MapVariables.get(world).TimerStuff > 147) {
			QualityoflifeModVariables.MapVariables.get(world).TimerStuff = 0;
		} else {
			QualityoflifeModVariables.MapVariables.get(world).TimerStuff = QualityoflifeModVariables.MapVariables.get(world).TimerStuff + 1;
		}
		QualityoflifeModVariables.MapVariables.get(world).m_77762_();
	}
}
