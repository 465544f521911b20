/*
 * Gives non-player mobs a chance to parry when they are hurt. After the shared filters (nocombat,
 * damage above 1, player, exceptions, health and stagger), the handler stores a 0 to 6 roll in the
 * MobParry objective. On a roll of 0 it hands the mob and its position to
 * ParryRightclickedProcedure. It listens to the same hurt event as the perfect-parry handler but
 * rolls separately, so both can fire on one hit.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MobParryProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		Entity entity = event.getEntity();
		if (event != null && entity != null) {
			// The position is taken from the hurt mob, so the parry reaction is centred on the mob
			// itself.
			execute(event, entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		execute(null, world, x, y, z, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		if (entity == null)
			return;
		// A missing objective reads as 0. The amount must exceed 1, so hits of exactly 1 never
		// trigger a parry.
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
				&& !(List.of((QualityOfLifeConfigConfiguration.EXCEPTIONS.get()).replace(" ", "").split(",")).contains(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()))
				&& !((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) <= 0 || (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(QualityoflifeModMobEffects.STAGGERED.get())))) {
			{
				Entity _ent = (entity);
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(("MobParry"));
				if (_so == null) {
					// The objective is created on first use with dummy criteria and integer
					// display, and later hits reuse it.
					_so = _sc.m_83436_(("MobParry"), ObjectiveCriteria.f_83588_, Component.m_237113_(("MobParry")), ObjectiveCriteria.RenderType.INTEGER);
				}
				// Both bounds are included, so the score is 0 to 6 and a parry happens on one
				// qualifying hurt in seven.
				_sc.m_83471_((_ent.m_6302_()), _so).m_83402_(Mth.m_216271_(RandomSource.m_216327_(), 0, 6));
			}
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("MobParry", entity) == 0) {
				// This call runs immediately inside this hurt handler, with no delay, unlike the
				// perfect parry's queued call.
				ParryRightclickedProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
