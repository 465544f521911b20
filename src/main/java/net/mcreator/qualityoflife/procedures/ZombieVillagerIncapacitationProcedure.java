/*
 * When the villager-changes config value is true, this handles hits between zombie villagers and
 * entity types in the minecraft:villagerally tag. A tag member hitting a zombie villager deals 0
 * damage. The zombie villager then gets two effects for 1000 ticks at amplifier 255, not ambient
 * and visible. A zombie villager's hit on a tag member is checked against those same two effects,
 * so one that was just struck can be made harmless in return.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZombieVillagerIncapacitationProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		Entity entity = event.getEntity();
		if (event != null && entity != null) {
			// The source is the entity credited with the damage. When there is none, the null
			// check in execute returns early.
			execute(event, entity, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The config value is read on each hurt event, not cached here.
		if ((QualityOfLifeConfigConfiguration.VILLAGERCHANGES.get())) {
			// The tag is looked up by id on each call. A type outside the tag, or an empty tag,
			// skips this branch.
			if (entity instanceof ZombieVillager && sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:villagerally")))) {
				((LivingHurtEvent) event).setAmount(0);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1000, 255, false, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1000, 255, false, true));
			}
			// A zombie villager's hit on a tag member is zeroed only when the zombie villager
			// carries both effects.
			if (sourceentity instanceof ZombieVillager && entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:villagerally")))) {
				if ((sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19613_))
						&& (sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19597_))) {
					((LivingHurtEvent) event).setAmount(0);
				}
			}
		}
	}
}
