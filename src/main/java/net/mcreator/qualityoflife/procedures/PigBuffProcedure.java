/*
 * Runs on every Forge EntityJoinLevelEvent, and only while the MOBCHANGES config value is true. It
 * gives pigs, snow golems and cats fixed attribute values and a 60-tick effect at amplifier 10. It
 * runs on every join, not just a first spawn, so an entity that joins a level again receives the
 * same values and effect again.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PigBuffProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// The event is passed through, but execute never reads it.
		execute(event, event.getEntity());
	}

	/**
	 * A public overload for callers without an event, which passes null.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (QualityOfLifeConfigConfiguration.MOBCHANGES.get()) {
			// For a pig, four attributes get the values 20, 2, 0.4 and 20. The cast holds because
			// Pig is a LivingEntity.
			if (entity instanceof Pig) {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(20);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(2);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.4);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20);
				// The effect is skipped when m_5776_ is true, while the attribute values above are
				// still applied on that side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 60, 10, false, false));
			}
			// Snow golems and cats get one attribute set, to 10 and 20 respectively.
			if (entity instanceof SnowGolem) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(10);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 60, 10, false, false));
			}
			if (entity instanceof Cat) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 60, 10, false, false));
			}
		}
	}
}
