/*
 * On every living-entity tick, for each of nine entity types, takes the animation name held in the
 * entity's synced value and stores it in the entity's animationprocedure field, then sets the
 * synced value back to the sentinel "undefined". No bus is named, so the listener is on the Forge
 * event bus, and nothing limits it to the client or the server. The type checks are separate if
 * statements, not else-if, so an entity that matches several of the listed types goes through
 * every block it matches.
 */
package net.mcreator.qualityoflife.init;

import net.mcreator.qualityoflife.entity.BeetleEntity;
import net.mcreator.qualityoflife.entity.CartEntity;
import net.mcreator.qualityoflife.entity.FireflyEntity;
import net.mcreator.qualityoflife.entity.PillagerFriendlyEntity;
import net.mcreator.qualityoflife.entity.StalkerEntity;
import net.mcreator.qualityoflife.entity.Tentacle2Entity;
import net.mcreator.qualityoflife.entity.TentacleEntity;
import net.mcreator.qualityoflife.entity.TribalVillagerEntity;
import net.mcreator.qualityoflife.entity.WatcherEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Checks for a null event or entity before any type check runs.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof TentacleEntity tentacle) {
				String animationName = tentacle.getSyncedAnimation();
				// "undefined" means no animation is waiting. Any other value, for example
				// "attack", is copied into animationprocedure, and setAnimation is given
				// "undefined", the same sentinel this check skips.
				if (!animationName.equals("undefined")) {
					tentacle.setAnimation("undefined");
					tentacle.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof Tentacle2Entity tentacle) {
				String animationName = tentacle.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					tentacle.setAnimation("undefined");
					tentacle.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof PillagerFriendlyEntity pillager) {
				String animationName = pillager.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					pillager.setAnimation("undefined");
					pillager.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof WatcherEntity watcher) {
				String animationName = watcher.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					watcher.setAnimation("undefined");
					watcher.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof FireflyEntity firefly) {
				String animationName = firefly.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					firefly.setAnimation("undefined");
					firefly.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof CartEntity cart) {
				String animationName = cart.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					cart.setAnimation("undefined");
					cart.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof TribalVillagerEntity tribalvillager) {
				String animationName = tribalvillager.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					tribalvillager.setAnimation("undefined");
					tribalvillager.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof BeetleEntity beetle) {
				String animationName = beetle.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					beetle.setAnimation("undefined");
					beetle.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof StalkerEntity stalker) {
				String animationName = stalker.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					stalker.setAnimation("undefined");
					stalker.animationprocedure = animationName;
				}
			}
		}
	}
}
