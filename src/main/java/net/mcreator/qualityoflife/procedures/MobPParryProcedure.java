/*
 * Gives non-player mobs a rare perfect parry when they are hurt. The handler applies the same
 * nocombat, damage, player and exceptions filters as the dodge and parry handlers. It also
 * requires a living, unstaggered mob with health above 0, then stores a 0 to 8 roll in the
 * MobPParry objective. On a roll of 0 it plays the parry sound with a particle burst, freezes the
 * mob with NO_MOVE, and queues PerfectparryMobProcedure with a delay of 40, the same number as
 * that effect's duration.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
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
public class MobPParryProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		Entity entity = event.getEntity();
		if (event != null && entity != null) {
			// x, y and z are the hurt mob's position at the moment of the hit, and they are reused
			// for the sound, the particles and the queued call.
			execute(event, entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		// Without an event the handler behaves the same, since it never cancels or reads the
		// event.
		execute(null, world, x, y, z, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		if (entity == null)
			return;
		// A missing nocombat objective reads as 0, which leaves the mob eligible. Health reads as
		// -1 for non-living entities, which excludes them.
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
				Objective _so = _sc.m_83477_(("MobPParry"));
				if (_so == null) {
					_so = _sc.m_83436_(("MobPParry"), ObjectiveCriteria.f_83588_, Component.m_237113_(("MobPParry")), ObjectiveCriteria.RenderType.INTEGER);
				}
				// Both bounds are included, so the score is 0 to 8 and one qualifying hurt in nine
				// triggers the perfect parry. The value stays in the scoreboard until the next
				// qualifying hurt overwrites it.
				_sc.m_83471_((_ent.m_6302_()), _so).m_83402_(Mth.m_216271_(RandomSource.m_216327_(), 0, 8));
			}
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("MobPParry", entity) == 0) {
				// A server level broadcasts the sound to nearby players, while a client level
				// plays it only locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("qualityoflife:mobparry")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("qualityoflife:mobparry")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				// These are five identical calls, each sending 60 particles spread 3 blocks per
				// axis at speed 1, for 300 particles in total.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 60, 3, 3, 3, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 60, 3, 3, 3, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 60, 3, 3, 3, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 60, 3, 3, 3, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 60, 3, 3, 3, 1);
				// NO_MOVE lasts 40 ticks at amplifier 0, is not ambient and shows its particles;
				// it is applied only on the server.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(QualityoflifeModMobEffects.NO_MOVE.get(), 40, 0, false, true));
				// The lambda captures the world, the position from the hit and the entity. The
				// later call therefore uses the place where the mob was struck, even if the mob
				// has moved since.
				QualityoflifeMod.queueServerWork(40, () -> {
					PerfectparryMobProcedure.execute(world, x, y, z, entity);
				});
			}
		}
	}
}
