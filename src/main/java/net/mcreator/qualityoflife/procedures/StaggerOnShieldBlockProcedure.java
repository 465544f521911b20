/*
 * Staggers the attacker whose hit was stopped by a shield, when the STAGGER config option is on.
 * The event handler passes the damage source's causing entity and the blocked amount to the
 * private execute. That method skips attackers that already have STAGGERED or a nonzero Stun2
 * score. The stagger lasts 20 ticks plus twice the blocked damage, capped at 100, and Stun2 is
 * then set to that length plus 60. StaggerProcedure reads and writes the same Stun2 score.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StaggerOnShieldBlockProcedure {
	@SubscribeEvent
	public static void whenEntityBlocksWithShield(ShieldBlockEvent event) {
		if (event != null && event.getEntity() != null) {
			// A null causing entity is passed through and stopped by the early return in execute.
			execute(event, event.getDamageSource().m_7639_(), event.getBlockedDamage());
		}
	}

	public static void execute(Entity sourceentity, double blockedamount) {
		execute(null, sourceentity, blockedamount);
	}

	private static void execute(@Nullable Event event, Entity sourceentity, double blockedamount) {
		if (sourceentity == null)
			return;
		double stundur = 0;
		if (QualityOfLifeConfigConfiguration.STAGGER.get()) {
			if ((!(sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(QualityoflifeModMobEffects.STAGGERED.get()))) && new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					}
					// A missing objective reads as 0, so an entity that was never staggered passes
					// this cooldown check.
					return 0;
				}
			}.getScore("Stun2", sourceentity) == 0) {
				// Example: 15 blocked damage gives 20 + 30 = 50 ticks, and 40 or more blocked
				// damage reaches the 100-tick cap.
				stundur = 20 + blockedamount * 2;
				if (stundur > 100) {
					stundur = 100;
				}
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(QualityoflifeModMobEffects.STAGGERED.get(), (int) stundur, 0, false, false));
				// Stun2 blocks a new stagger until it has run out
				{
					Entity _ent = sourceentity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("Stun2");
					if (_so == null)
						_so = _sc.m_83436_("Stun2", ObjectiveCriteria.f_83588_, Component.m_237113_("Stun2"), ObjectiveCriteria.RenderType.INTEGER);
					// A 50-tick stagger stores 110 here.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) (stundur + 60));
				}
			}
		}
	}
}
