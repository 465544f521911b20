package net.mcreator.qualityoflife.init;

import net.mcreator.qualityoflife.entity.BeetleEntity;
import net.mcreator.qualityoflife.entity.CartEntity;
import net.mcreator.qualityoflife.entity.FireflyEntity;
import net.mcreator.qualityoflife.entity.PillagerFriendlyEntity;
import net.mcreator.qualityoflife.entity.StalkerEntity;
import net.mcreator.qualityoflife.entity.Tentacle2Entity;
import net.mcreator.qualityoflife.entity.TentacleEntity;
import net.mcreator.qualityoflife.entity.TribalVillagerEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No bus is named, so this listens on the Forge event bus, where LivingTickEvent is posted for
 * each living entity every tick.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	// Moves a pending synced animation into the entity's local animation field and clears the synced value
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Each type check is its own if, so entities of none of these classes pass through
		// untouched.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof TentacleEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				// "undefined" means no animation is pending. getSyncedAnimation() must not return
				// null here, or equals throws.
				if (!animation.equals("undefined")) {
					// The synced value is cleared before the local copy is set, so one request is
					// handed over once and is not replayed on the next tick.
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Tentacle2Entity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PillagerFriendlyEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FireflyEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CartEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TribalVillagerEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BeetleEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof StalkerEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
		}
	}
}
