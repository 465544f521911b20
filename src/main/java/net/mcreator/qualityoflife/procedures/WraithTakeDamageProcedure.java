/*
 * Filters attacks on wraiths. On each living-attack event, the staggered effect is removed from a
 * wraith. The attack is then cancelled if the wraith has no target or its target is more than 8
 * blocks away. The public execute without an event can still remove the effect, but it cannot
 * cancel anything.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.entity.WraithEntity;
import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registering on the Forge event bus lets the handler below receive living-attack events.
 */
@Mod.EventBusSubscriber
public class WraithTakeDamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		Entity entity = event.getEntity();
		if (event != null && entity != null) {
			execute(event, entity);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		Vec3 Vec1 = Vec3.f_82478_;
		Vec3 Vec2 = Vec3.f_82478_;
		// The effect is removed on every attack against a wraith, even one that is then cancelled.
		if (entity instanceof WraithEntity) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(QualityoflifeModMobEffects.STAGGERED.get());
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				Vec1 = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				Vec2 = new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
				// The test is strictly greater than 8, so a target exactly 8 blocks away does not
				// cause the attack to be cancelled.
				if (Vec1.m_82554_(Vec2) > 8) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			} else if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
