/*
 * When a living entity takes a hurt event from a living attacker with an amount above its m_21223_
 * value, this can zero the damage and set m_21153_ to 1 instead. The hurt handler forwards the
 * event, position, attacker and amount to the private execute. That method requires a secondchance
 * score of 0, no IMMUNE effect, and m_21223_ above 2. On success it sets the secondchance score,
 * zeroes the event amount, applies IMMUNE, and plays a sound and a particle burst. Player2Entity
 * gets 40 with an evoker-fang sound; every other entity gets 60 with a shield-block sound.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.entity.Player2Entity;
import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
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
public class SecondChanceProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		Entity entity = event.getEntity();
		if (event != null && entity != null) {
			// The attacker is the event source's m_7639_ entity, which may be null; execute
			// returns early in that case.
			execute(event, entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Public entry point with no event; here the damage cannot be zeroed, because only a
	 * LivingHurtEvent is changed below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		// A null sourceentity returns here, so hits without an attacker entity never trigger this.
		if (entity == null || sourceentity == null)
			return;
		// Only a LivingEntity attacker qualifies; other source entities fall through without
		// effect.
		if (sourceentity instanceof LivingEntity) {
			if (entity instanceof Player2Entity) {
				// All four conditions must hold: amount above m_21223_ (for example 10 against 6),
				// a secondchance score of 0, no IMMUNE effect, and m_21223_ above 2. At 2 or less
				// the hit goes through unchanged.
				if ((amount > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f)) && ((new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("secondchance", entity)) == 0) && (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(QualityoflifeModMobEffects.IMMUNE.get())))) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f) > 2)) {
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("secondchance");
						if (_so == null)
							_so = _sc.m_83436_("secondchance", ObjectiveCriteria.f_83588_, Component.m_237113_("secondchance"), ObjectiveCriteria.RenderType.INTEGER);
						// Nothing in this class lowers this score, so this branch stays blocked
						// while it is nonzero.
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(40);
					}
					// event is null when called through the public execute, so there the amount is
					// not zeroed.
					if (event instanceof LivingHurtEvent _hurtEvent)
						_hurtEvent.setAmount(0.0F);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) 1);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(QualityoflifeModMobEffects.IMMUNE.get(), 20, 3, false, true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Pitch 2 on SoundSource.NEUTRAL; the other branch uses MASTER and -1,
							// so the two cases sound different.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 1, 2);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 1, 2, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 150, 0, 3, 0, 1);
				}
			} else {
				// Same four conditions as the Player2Entity branch; only the score value, sound
				// and particle type differ.
				if ((amount > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f)) && ((new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("secondchance", entity)) == 0) && (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(QualityoflifeModMobEffects.IMMUNE.get())))) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f) > 2)) {
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("secondchance");
						if (_so == null)
							_so = _sc.m_83436_("secondchance", ObjectiveCriteria.f_83588_, Component.m_237113_("secondchance"), ObjectiveCriteria.RenderType.INTEGER);
						// 60 instead of 40, so non-Player2Entity targets keep a longer score
						// before the next trigger.
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(60);
					}
					if (event instanceof LivingHurtEvent _hurtEvent)
						_hurtEvent.setAmount(0.0F);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) 1);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(QualityoflifeModMobEffects.IMMUNE.get(), 20, 3, false, true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.MASTER, 1, -1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.MASTER, 1, -1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123806_, x, y, z, 150, 0, 3, 0, 1);
				}
			}
		}
	}
}
