/*
 * Zeroes three per-player scoreboard values, Parry, ParryCD and DodgeCD, when a player logs in.
 * Any missing objective is created first so the write has a target. It uses the same reset pattern
 * as the respawn handler but covers a different set of values.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Bugfix2Procedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Runs once per login event for the joining player.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			// A missing objective is created before writing, so a new world or player gets all
			// three objectives set to 0 rather than absent.
			Scoreboard _sc = entity.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("Parry");
			if (_so == null)
				_so = _sc.m_83436_("Parry", ObjectiveCriteria.f_83588_, Component.m_237113_("Parry"), ObjectiveCriteria.RenderType.INTEGER);
			_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
		}
		{
			Scoreboard _sc = entity.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("ParryCD");
			if (_so == null)
				_so = _sc.m_83436_("ParryCD", ObjectiveCriteria.f_83588_, Component.m_237113_("ParryCD"), ObjectiveCriteria.RenderType.INTEGER);
			_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
		}
		{
			Scoreboard _sc = entity.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("DodgeCD");
			if (_so == null)
				_so = _sc.m_83436_("DodgeCD", ObjectiveCriteria.f_83588_, Component.m_237113_("DodgeCD"), ObjectiveCriteria.RenderType.INTEGER);
			_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
		}
	}
}
