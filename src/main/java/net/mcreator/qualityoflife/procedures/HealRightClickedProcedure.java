/*
 * Handles a heal action. When player combat features are enabled, the "HealCD" score is zero or
 * below and the entity is not staggered, it shows a particle, applies a one-tick effect, plays a
 * sound to nearby players and adds 180 to the cooldown. Whether or not that happens, a player who
 * has the orb menu open has it closed.
 */
package net.mcreator.qualityoflife.procedures;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.mcreator.qualityoflife.world.inventory.OrbMenuMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class HealRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing HealCD objective reads as 0, so a first use passes the cooldown part of this
		// check.
		if (QualityOfLifeConfigConfiguration.PLAYERCOMBATFEATURES.get() && (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("HealCD", entity) <= 0)
				&& !((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(QualityoflifeModMobEffects.STAGGERED.get())))) {
			// Spawns a single particle two blocks above the given position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123750_, x, (y + 2), z, 1, 0, 1, 0, 1);
			// The effect lasts one tick at level 0, with the ambient and visible flags off.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0, false, false));
			{
				Entity _ent = entity;
				// The sound is played through a command run as the entity with permission level 4,
				// reaching every player within 10 blocks; it runs only on the server and when a
				// server is present.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("playsound minecraft:block.amethyst_block.break voice @a[distance=" + ("0..10") + "]"));
				}
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("HealCD");
				if (_so == null)
					_so = _sc.m_83436_("HealCD", ObjectiveCriteria.f_83588_, Component.m_237113_("HealCD"), ObjectiveCriteria.RenderType.INTEGER);
				// Adds 180 to the current value instead of setting it, so a score left below zero
				// shortens the new cooldown; for example, -20 becomes 160.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("HealCD", entity) + 180);
			}
		}
		// Runs even when the cooldown or stagger blocked the heal, closing the orb menu for a
		// player who has it open.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof OrbMenuMenu) {
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
