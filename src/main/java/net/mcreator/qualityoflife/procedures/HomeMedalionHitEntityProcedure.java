/*
 * Teleports a right-clicked entity to the coordinates in the clicking player's mex, mey and mez
 * scores. The Forge handler onRightClickEntity filters by hand and forwards the target and the
 * player to the private execute. That method requires a ServerPlayer in a ServerLevel with the
 * qualityoflife:entity_medalionuse advancement done and QualityoflifeModItems.ENTITY_MEDALION in
 * the main hand. After the move the main-hand stack goes through m_220157_ with 3.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HomeMedalionHitEntityProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Interactions whose hand differs from the one m_7655_() returns on the player are
		// dropped, so execute runs only for that hand.
		if (event.getHand() != event.getEntity().m_7655_()) {
			return;
		}
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point without an event; passes null so callers outside the event bus go through the
	 * same checks.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// All conditions must hold; with the wrong item or an unfinished advancement the target
		// stays put and the stack is untouched.
		if (sourceentity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				&& _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("qualityoflife:entity_medalionuse"))).m_8193_()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == QualityoflifeModItems.ENTITY_MEDALION.get()) {
			// Sends the target to the position stored in the source's mex, mey and mez scores
			entity.m_6021_(new Object() {
				// Each helper is given sourceentity, so the scores come from the clicking player's
				// entries on that player's level scoreboard, not the target's; a missing objective
				// gives 0.
				public int getScore(String objective, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(objective);
					if (_so != null)
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("mex", sourceentity), new Object() {
				public int getScore(String objective, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(objective);
					if (_so != null)
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("mey", sourceentity), new Object() {
				public int getScore(String objective, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(objective);
					if (_so != null)
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("mez", sourceentity));
			if (entity instanceof ServerPlayer _player) {
				// Only a ServerPlayer target also gets the connection's m_9774_ call, using the
				// target's own rotation values.
				_player.f_8906_.m_9774_(new Object() {
					public int getScore(String objective, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(objective);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("mex", sourceentity), new Object() {
					public int getScore(String objective, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(objective);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("mey", sourceentity), new Object() {
					public int getScore(String objective, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(objective);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("mez", sourceentity), entity.m_146908_(), entity.m_146909_());
			}
			{
				// The main-hand stack is fetched again after the move; amount 3 is passed, and on
				// true the stack shrinks by one and m_41721_(0) is applied.
				ItemStack _ist = sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
				if (_ist.m_220157_(3, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
