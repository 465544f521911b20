/*
 * Zeroes eight per-player scoreboard values when a player respawns: Parry, ParryCD, DashCD,
 * PParryCD, WeakCD, HealCD, Stun and Stun2. Every value is handled by the same block. It looks up
 * the objective, creates it with ObjectiveCriteria.f_83588_ and integer display if it is missing,
 * and writes 0 to the entry keyed by the entity's m_6302_ string. Because missing objectives are
 * created here, later reads by name find them present.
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
public class Bugfix1Procedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// Runs on every respawn event; the event is passed through but only the entity is used.
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same reset without an event; the reset logic does not read the
	 * event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			// Each block declares its own _sc and _so inside braces so the same names can be
			// reused. The blocks are independent, so their order does not matter.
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
			Objective _so = _sc.m_83477_("DashCD");
			if (_so == null)
				_so = _sc.m_83436_("DashCD", ObjectiveCriteria.f_83588_, Component.m_237113_("DashCD"), ObjectiveCriteria.RenderType.INTEGER);
			_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
		}
		{
			Scoreboard _sc = entity.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("PParryCD");
			if (_so == null)
				_so = _sc.m_83436_("PParryCD", ObjectiveCriteria.f_83588_, Component.m_237113_("PParryCD"), ObjectiveCriteria.RenderType.INTEGER);
			_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
		}
		{
			Scoreboard _sc = entity.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("WeakCD");
			if (_so == null)
				_so = _sc.m_83436_("WeakCD", ObjectiveCriteria.f_83588_, Component.m_237113_("WeakCD"), ObjectiveCriteria.RenderType.INTEGER);
			_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
		}
		{
			Scoreboard _sc = entity.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("HealCD");
			if (_so == null)
				_so = _sc.m_83436_("HealCD", ObjectiveCriteria.f_83588_, Component.m_237113_("HealCD"), ObjectiveCriteria.RenderType.INTEGER);
			_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
		}
		{
			Scoreboard _sc = entity.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("Stun");
			if (_so == null)
				_so = _sc.m_83436_("Stun", ObjectiveCriteria.f_83588_, Component.m_237113_("Stun"), ObjectiveCriteria.RenderType.INTEGER);
			_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
		}
		{
			// Stun2 is reset alongside Stun. DodgeCD is not among these values; the login handler
			// resets it.
			Scoreboard _sc = entity.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("Stun2");
			if (_so == null)
				_so = _sc.m_83436_("Stun2", ObjectiveCriteria.f_83588_, Component.m_237113_("Stun2"), ObjectiveCriteria.RenderType.INTEGER);
			_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
		}
	}
}
