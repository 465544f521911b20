/*
 * Starts a perfect parry, gated like the normal parry but on the PParry and PParryCD scores:
 * config on, both scores 0 and no STAGGERED effect. The item cooldown is applied at once. A task
 * queued with a delay of 15 later spawns particles, sets PParry to 10 and PParryCD to 200, grants
 * a short IMMUNE effect and plays the shield block sound. World, position and entity are captured
 * when the gate passes, so the delayed effects happen where the entity stood at that moment.
 */
package net.mcreator.qualityoflife.procedures;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.init.QualityoflifeModItems;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.ForgeRegistries;

public class PerfectParryRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (QualityOfLifeConfigConfiguration.PLAYERCOMBATFEATURES.get() && ((((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("PParry", entity)) == 0) && ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("PParryCD", entity)) == 0) && !((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(QualityoflifeModMobEffects.STAGGERED.get())))))) {
			// Until this task runs, both PParry and PParryCD still read 0, since they are written
			// only inside it.
			QualityoflifeMod.queueServerWork(15, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 60, 0, 1, 0, 1);
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					// Objectives are created on first use; PParry goes to 10 and PParryCD to 200,
					// the value PerfectParryMakeItemGlowProcedure later reads back.
					Objective _so = _sc.m_83477_("PParry");
					if (_so == null) {
						_so = _sc.m_83436_("PParry", ObjectiveCriteria.f_83588_, Component.m_237113_("PParry"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(10);
				}
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("PParryCD");
					if (_so == null) {
						_so = _sc.m_83436_("PParryCD", ObjectiveCriteria.f_83588_, Component.m_237113_("PParryCD"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(200);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(QualityoflifeModMobEffects.IMMUNE.get(), 10, 0, false, false));
				{
					// The same shield block sound as the normal parry, but on the master source at
					// volume 0.2 and pitch -1; the server broadcasts it and the client plays it
					// locally.
					Level _level = world instanceof Level _lvl ? _lvl : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.MASTER, (float) 0.2, -1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.MASTER, (float) 0.2, -1, false);
						}
					}
				}
			});
			// The cooldown of 200 matches PParryCD; the main hand is checked before the off hand,
			// and entities that are not players get no cooldown.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == QualityoflifeModItems.PERFECT_PARRY.get()) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 200);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == QualityoflifeModItems.PERFECT_PARRY.get()) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 200);
			}
		}
	}
}
