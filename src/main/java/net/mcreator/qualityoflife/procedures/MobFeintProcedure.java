/*
 * Lets non-player mobs feint against the entity they are hurting. On each hurt event the attacker
 * must not be a player, must not be in the configured exceptions and must be within 5 blocks of
 * its target. It then rolls 0 to 7: rolls 0 to 3 move the attacker in different ways and rolls 4
 * to 7 do nothing. Unlike the parry and dodge handlers, no nocombat score or damage threshold is
 * checked, and the roll is kept in a local variable rather than the scoreboard.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MobFeintProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		Entity entity = event.getEntity();
		if (event != null && entity != null) {
			// The attacker is taken from the damage source; hurts with no attacking entity stop at
			// the null check in the private overload.
			execute(event, entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// No event is passed, so a roll of 0 through this entry still moves the attacker but
		// cannot cancel anything.
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		Vec3 VecMob = Vec3.f_82478_;
		Vec3 VecTarget = Vec3.f_82478_;
		double Zpos = 0;
		double Xpos = 0;
		double Roll = 0;
		if (!(sourceentity instanceof Player) && !(List.of((QualityOfLifeConfigConfiguration.EXCEPTIONS.get()).replace(" ", "").split(",")).contains(ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()))) {
			VecMob = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
			VecTarget = new Vec3((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_()));
			// This is the straight-line distance between the two entities' positions, which must
			// be under 5 blocks.
			if (VecMob.m_82554_(VecTarget) < 5) {
				// Both bounds are included, giving eight equally likely outcomes, so each branch
				// below runs on one eighth of the rolls.
				Roll = Mth.m_216271_(RandomSource.m_216327_(), 0, 7);
				if (Roll == 0) {
					// Staggered or dead attackers skip the feint; that covers health 0 or less,
					// and any non-living entity, which reads as -1.
					if (!((sourceentity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(QualityoflifeModMobEffects.STAGGERED.get())) || (sourceentity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21223_() : -1) <= 0)) {
						// Cancelling the hurt event means the target takes no damage from this
						// hit. Roll 1 repeats the same motion without cancelling, so its damage
						// lands.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
						// The velocity is the attacker's look direction with x and z negated,
						// which makes a backward hop with 0.3 of lift.
						sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * -1, 0.3, sourceentity.m_20154_().f_82481_ * -1));
						// The lunge reads the look direction only when the queued work runs after
						// the delay of 10. It therefore follows wherever the attacker faces by
						// then, at 1.4 times those horizontal components.
						QualityoflifeMod.queueServerWork(10, () -> {
							sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 1.4, 0.3, sourceentity.m_20154_().f_82481_ * 1.4));
						});
					}
				}
				if (Roll == 1) {
					if (!((sourceentity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(QualityoflifeModMobEffects.STAGGERED.get())) || (sourceentity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21223_() : -1) <= 0)) {
						sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * -1, 0.3, sourceentity.m_20154_().f_82481_ * -1));
						QualityoflifeMod.queueServerWork(10, () -> {
							sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 1.4, 0.3, sourceentity.m_20154_().f_82481_ * 1.4));
						});
					}
				}
				if (Roll == 2) {
					if (!((sourceentity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(QualityoflifeModMobEffects.STAGGERED.get())) || (sourceentity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21223_() : -1) <= 0)) {
						// Each horizontal component is -1, 0 or 1 and zeros are kept, so a draw of
						// (0, 0.3, 0) is a straight upward hop.
						sourceentity.m_20256_(new Vec3(Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 0.3, Mth.m_216271_(RandomSource.m_216327_(), -1, 1)));
					}
				}
				if (Roll == 3) {
					// Only the stagger check applies in this branch, so it can run on an attacker
					// with no health.
					if (!((sourceentity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(QualityoflifeModMobEffects.STAGGERED.get())))) {
						sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * -1, 0.3, sourceentity.m_20154_().f_82481_ * -1));
						// The sound plays at the target's position (x, y, z) with volume 1 and
						// pitch 2. A server level broadcasts it to nearby players, while a client
						// level plays it locally.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 2);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1,
										2, false);
							}
						}
						// Sends one particle at the target's position with a spread of 3 on each
						// axis and speed 1.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 1, 3, 3, 3, 1);
					}
				}
			}
		}
	}
}
