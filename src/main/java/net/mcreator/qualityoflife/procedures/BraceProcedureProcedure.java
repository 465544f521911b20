/*
 * Grants the BRACE effect on the tick m_6144_ turns true, gated by a BraceCD scoreboard value.
 * After each player tick, the persistent "Crouch" flag records the current state, so the effect is
 * applied only on the first true tick, not on each tick it stays true. The effect is applied only
 * when BraceCD is 0, and BraceCD is then set to 30; this class does not lower BraceCD.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BraceProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is used, so each player is handled once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			if (!entity.getPersistentData().m_128471_("Crouch") && (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("BraceCD", entity)) == 0) {
				// The effect lasts 15 ticks at amplifier 0, with ambient and visible both false,
				// and is added only when m_5776_ is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(QualityoflifeModMobEffects.BRACE.get(), 15, 0, false, false));
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("BraceCD");
				if (_so == null)
					_so = _sc.m_83436_("BraceCD", ObjectiveCriteria.f_83588_, Component.m_237113_("BraceCD"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(30);
			}
			entity.getPersistentData().m_128379_("Crouch", true);
		} else if (!entity.m_6144_()) {
			entity.getPersistentData().m_128379_("Crouch", false);
		}
	}
}
