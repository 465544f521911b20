/*
 * Gives non-player mobs a chance to leap sideways when they are attacked. Each attack event is
 * filtered first: players are skipped, and so are mobs whose type id is in the configured
 * exceptions, hits of 1 or less and mobs with a nonzero nocombat score. Eligible mobs get a fresh
 * 0 to 4 roll stored in the MobDodge scoreboard objective, and the handler reads it back. A roll
 * of 0 on a living, unstaggered mob with health above 0 applies short no-attack and dashing
 * effects and sets its velocity to a random diagonal.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MobDodgeProcedure {
	/**
	 * Registered through the class annotation, it passes on the attacked entity and the raw attack
	 * amount, together with the event itself.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		Entity entity = event.getEntity();
		if (event != null && entity != null) {
			execute(event, entity, event.getAmount());
		}
	}

	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		double xforce = 0;
		double zforce = 0;
		// An objective that does not exist reads as 0, so mobs never given a nocombat score stay
		// eligible. The exceptions setting has its spaces stripped and is split on commas, so
		// "minecraft:zombie, minecraft:husk" matches exactly those two registry ids.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("nocombat", entity) == 0
				&& amount > 1
				&& !(entity instanceof Player)
				&& !(List.of((QualityOfLifeConfigConfiguration.EXCEPTIONS.get()).replace(" ", "").split(",")).contains(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()))) {
			{
				Entity _ent = (entity);
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(("MobDodge"));
				if (_so == null) {
					// Created once with dummy criteria so that only this code changes it; later
					// hits reuse the same objective.
					_so = _sc.m_83436_(("MobDodge"), ObjectiveCriteria.f_83588_, Component.m_237113_(("MobDodge")), ObjectiveCriteria.RenderType.INTEGER);
				}
				// Mth.nextInt includes both bounds, so the score is one of 0 to 4 and a dodge
				// happens on one qualifying attack in five.
				_sc.m_83471_((_ent.m_6302_()), _so).m_83402_(Mth.m_216271_(RandomSource.m_216327_(), 0, 4));
			}
			// Non-living entities report health -1 here and so never dodge.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("MobDodge", entity) == 0 && !((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(QualityoflifeModMobEffects.STAGGERED.get())) || (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) <= 0)) {
				// Both effects are applied only on the server side and last 10 and 5 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(QualityoflifeModMobEffects.NO_ATTACK.get(), 10, 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(QualityoflifeModMobEffects.DASHING.get(), 5, 0));
				// Each axis draws -1, 0 or 1, and a 0 becomes 1, so the push is always a full
				// diagonal and +1 comes up twice as often as -1. For example, draws of 0 and -1
				// give a velocity of (1, 0.2, -1).
				xforce = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
				zforce = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
				if (xforce == 0) {
					xforce = 1;
				}
				if (zforce == 0) {
					zforce = 1;
				}
				entity.m_20256_(new Vec3(xforce, 0.2, zforce));
			}
		}
	}
}
