/*
 * Starts a parry when the player combat features config is on, the entity's Parry and ParryCD
 * scores are both 0, and it is not staggered. A successful start sets Parry to 10 and ParryCD to
 * 60, sprays particles and plays a shield block sound. It also grants a short IMMUNE effect and
 * puts the parry item in hand on a matching 60 cooldown. Whatever the gate decides, a player with
 * an OrbMenuMenu open has it closed at the end.
 */
package net.mcreator.qualityoflife.procedures;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.mcreator.qualityoflife.world.inventory.OrbMenuMenu;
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

public class ParryRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Missing objectives read as 0, so an entity that has never parried passes the gate;
		// afterwards the gate stays shut until both Parry and ParryCD are back at 0.
		if (QualityOfLifeConfigConfiguration.PLAYERCOMBATFEATURES.get() && (((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("Parry", entity)) == 0) && ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("ParryCD", entity)) == 0) && !((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(QualityoflifeModMobEffects.STAGGERED.get()))))) {
			{
				// Each objective is created on first use before its score is set, because the
				// score is written through the objective found or made here.
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("Parry");
				if (_so == null) {
					_so = _sc.m_83436_("Parry", ObjectiveCriteria.f_83588_, Component.m_237113_("Parry"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(10);
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("ParryCD");
				if (_so == null) {
					_so = _sc.m_83436_("ParryCD", ObjectiveCriteria.f_83588_, Component.m_237113_("ParryCD"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(60);
			}
			// Four bursts of 20 particles share the entity position and differ only in spread,
			// (1,1,0), (-1,1,0), (0,1,1) and (0,1,-1), each with speed 1; they appear only when
			// world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 20, 1, 1, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 20, -1, 1, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 20, 0, 1, 1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 20, 0, 1, -1, 1);
			{
				// On the server the sound is broadcast with no excluded player, while on the
				// client it plays only locally; it uses volume 0.2 and pitch 2 in both cases.
				Level _level = world instanceof Level _lvl ? _lvl : null;
				if (_level != null) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, (float) 0.2, 2);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, (float) 0.2, 2, false);
					}
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(QualityoflifeModMobEffects.IMMUNE.get(), 10, 0, false, false));
			// The main hand is checked before the off hand; the cooldown of 60 is set on the item
			// itself, the same value as ParryCD, and entities that are not players get none.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == QualityoflifeModItems.PARRY.get()) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == QualityoflifeModItems.PARRY.get()) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 60);
			}
		}
		// This runs outside the parry gate, so even a refused parry closes an open OrbMenuMenu.
		if (entity instanceof Player _plr20 && _plr20.f_36096_ instanceof OrbMenuMenu) {
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
