/*
 * Triggers a parry for an entity only when both its "PParry" and "PParryCD" scoreboard scores read
 * 0, where a missing objective also reads as 0. On a trigger it sends particles at (x, y, z) on a
 * server level, sets PParry to 20 and PParryCD to 150, and runs a playsound command for players
 * within 10 blocks. It then gives a living entity the IMMUNE effect and hands a second copy of the
 * sound command to queueServerWork. Because the call writes non-zero values into both scores, it
 * does nothing again until other code brings them back to 0.
 */
package net.mcreator.qualityoflife.procedures;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class PerfectparryMobProcedure {
	/**
	 * A null entity returns at once, before any scoreboard read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each anonymous getScore returns 0 when the objective does not exist, so the very first
		// call for any entity passes this gate.
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("PParry", entity) == 0
				&& new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("PParryCD", entity) == 0) {
			if (world instanceof ServerLevel _serverLevel) {
				_serverLevel.m_8767_(ParticleTypes.f_123808_, x, y, z, 60, 0, 1, 0, 1);
			}
			{
				// Each block creates its objective with an integer display if it is missing, then
				// writes the value: 20 for PParry here and 150 for PParryCD below.
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("PParry");
				if (_so == null) {
					_so = _sc.m_83436_("PParry", ObjectiveCriteria.f_83588_, Component.m_237113_("PParry"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(20);
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("PParryCD");
				if (_so == null) {
					_so = _sc.m_83436_("PParryCD", ObjectiveCriteria.f_83588_, Component.m_237113_("PParryCD"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(150);
			}
			{
				Entity _ent = entity;
				// The command runs only when m_5776_ is false and a server is present, from a
				// source at the entity's position and rotation with permission level 4.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							("playsound minecraft:block.piston.contract voice @a[distance=0..10]"));
				}
			}
			// IMMUNE lasts 10 ticks at amplifier 0, with both flags false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(QualityoflifeModMobEffects.IMMUNE.get(), 10, 0, false, false));
			// The queued task repeats the sound command and runs the same m_5776_ and server
			// checks at the moment it executes.
			QualityoflifeMod.queueServerWork(10, () -> {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								("playsound minecraft:block.piston.contract voice @a[distance=0..10]"));
					}
				}
			});
		}
	}
}
