/*
 * Reacts to living entities being attacked by sometimes freezing a mob in place and then passing
 * it on to the mob parry logic. The event handler passes the entity's level, position and damage
 * into execute. Execute filters out players, hits of 1 or less, entities with a nonzero nocombat
 * score and types listed in the exceptions config. A random 0 to 4 roll is stored in the entity's
 * MobStop score and read straight back, so only a roll of 0 goes on to a delayed task. That task
 * applies the NO_MOVE effect and then calls MobParryProcedure with the original arguments.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MobStopMovingProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		Entity entity = event.getEntity();
		if (event != null && entity != null) {
			execute(event, entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, event.getAmount());
		}
	}

	/**
	 * Entry point for callers that have no event; it runs the same checks as the event path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		execute(null, world, x, y, z, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		if (entity == null)
			return;
		// The exception list is the config string with every space removed and split on commas, so
		// "minecraft:zombie, minecraft:cow" becomes two ids that must exactly match the entity's
		// registry key; an entity with no nocombat objective reads 0 and passes.
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("nocombat", entity)) == 0 && (amount > 1 && !(entity instanceof Player) && !List.of(QualityOfLifeConfigConfiguration.EXCEPTIONS.get().replace(" ", "").split(",")).contains(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()))) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("MobStop");
				if (_so == null) {
					_so = _sc.m_83436_("MobStop", ObjectiveCriteria.f_83588_, Component.m_237113_("MobStop"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(Mth.m_216271_(RandomSource.m_216327_(), 0, 4));
			}
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("MobStop", entity)) == 0) {
				// The world, position and amount captured here are those of the attack, not of the
				// moment the task runs; the freeze lasts a random 10 to 40 at amplifier 0 with
				// particles hidden.
				QualityoflifeMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 10, 150), () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(QualityoflifeModMobEffects.NO_MOVE.get(), Mth.m_216271_(RandomSource.m_216327_(), 10, 40), 0, false, false));
					MobParryProcedure.execute(world, x, y, z, entity, amount);
				});
			}
		}
	}
}
