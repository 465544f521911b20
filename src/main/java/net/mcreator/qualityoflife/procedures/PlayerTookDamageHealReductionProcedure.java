/*
 * When a player is attacked for more than 1 point, this lowers their HealCD score by 20. It does
 * so only while their HealCDRCD score is 0. The attack handler forwards the event and amount to
 * the private execute. That method reads HealCDRCD through an inline getScore helper. If the score
 * is 0, it subtracts 20 from HealCD and sets HealCDRCD to 20, so later hits do nothing while
 * HealCDRCD stays nonzero. Both objectives are created on first write.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerTookDamageHealReductionProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		Entity entity = event.getEntity();
		if (event != null && entity != null) {
			execute(event, entity, event.getAmount());
		}
	}

	/**
	 * Entry point without an event; it behaves the same, because the private execute never reads
	 * event.
	 */
	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount  );
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		// A missing HealCDRCD objective reads as 0, so the first qualifying hit passes this gate.
		// amount must exceed 1, so a hit of exactly 1 is ignored.
		if ((entity instanceof Player) && (amount > 1)
				&& ((new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("HealCDRCD", entity)) == 0)) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("HealCD");
				if (_so == null)
					_so = _sc.m_83436_("HealCD", ObjectiveCriteria.f_83588_, Component.m_237113_("HealCD"), ObjectiveCriteria.RenderType.INTEGER);
				// Nothing clamps the result: with HealCD at 10 the new value is 10 - 20 = -10.
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_(new Object() {
							public int getScore(String score, Entity entity) {
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("HealCD", entity) - 20);
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("HealCDRCD");
				if (_so == null)
					_so = _sc.m_83436_("HealCDRCD", ObjectiveCriteria.f_83588_, Component.m_237113_("HealCDRCD"), ObjectiveCriteria.RenderType.INTEGER);
				// Setting the lockout after the reduction keeps a second hit from reducing HealCD
				// again while HealCDRCD stays at 20.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(20);
			}
		}
	}
}
