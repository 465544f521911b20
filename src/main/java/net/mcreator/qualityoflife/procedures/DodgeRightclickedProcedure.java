/*
 * Handles a use of the dodge item: when the player-combat config flag is set and the WeakCD score
 * is 0, it grants the retreat advancement to a staggered server player, plays feedback, swaps the
 * staggered effect for dashing and another effect, runs a stun-clearing command and sets a new
 * velocity. It then sets WeakCD to 120 and Stun to 0. It places a 120 item cooldown on whichever
 * held stack is the dodge item, and it closes an open OrbMenuMenu whatever the config says.
 */
package net.mcreator.qualityoflife.procedures;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.mcreator.qualityoflife.world.inventory.OrbMenuMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.ForgeRegistries;

public class DodgeRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With the config flag off, everything down to the item cooldown is skipped, but the menu
		// check at the end still runs.
		if (QualityOfLifeConfigConfiguration.PLAYERCOMBATFEATURES.get() == true) {
			// A missing WeakCD objective counts as 0, so the first dodge works before the
			// objective has been created.
			if ((new Object() {
				public int getScore(String score, Entity ent) {
					Scoreboard scoreboard = ent.m_9236_().m_6188_();
					Objective objective = scoreboard.m_83477_(score);
					if (objective != null)
						return scoreboard.m_83471_(ent.m_6302_(), objective).m_83400_();
					return 0;
				}
			}.getScore("WeakCD", entity)) == 0) {
				// Retreating while staggered grants the retreat advancement
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(QualityoflifeModMobEffects.STAGGERED.get())) {
					if (entity instanceof ServerPlayer _serverPlayer) {
						Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("qualityoflife:retreat_adv"));
						AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
						// Only criteria not yet granted are awarded, so a completed advancement is
						// left untouched.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_()) {
								_serverPlayer.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 15, 0, 1, 0, 1);
				// Both branches use the same beacon sound at volume 1 and pitch 2; they differ
				// only in which level call plays it, selected by m_5776_.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")),
								SoundSource.NEUTRAL, 1, 2);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 2, false);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(QualityoflifeModMobEffects.STAGGERED.get());
				// The dashing effect lasts 20 ticks at amplifier 1, and the second effect lasts 60
				// ticks at amplifier 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(QualityoflifeModMobEffects.DASHING.get(), 20, 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 0));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(QualityoflifeModMobEffects.STAGGERED.get());
				{
					Entity _ent = entity;
					// The command runs as the entity itself at permission level 4, so @s targets
					// the dodging entity, and it only runs when m_20194_ returns non-null.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect clear @s cataclysm:stun");
				}
				// Each component of the m_20154_ vector is negated, so (0.6, -0.2, 0.8) becomes
				// (-0.6, 0.2, -0.8).
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * -1), (entity.m_20154_().f_82480_ * -1), (entity.m_20154_().f_82481_ * -1)));
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * -1), (entity.m_20154_().f_82480_ * -1), (entity.m_20154_().f_82481_ * -1)));
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * -1), (entity.m_20154_().f_82480_ * -1), (entity.m_20154_().f_82481_ * -1)));
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * -1), (entity.m_20154_().f_82480_ * -1), (entity.m_20154_().f_82481_ * -1)));
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * -1), (entity.m_20154_().f_82480_ * -1), (entity.m_20154_().f_82481_ * -1)));
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					// The objective is created on demand with integer rendering, so the write
					// below cannot fail for lack of an objective.
					Objective _so = _sc.m_83477_("WeakCD");
					if (_so == null)
						_so = _sc.m_83436_("WeakCD", ObjectiveCriteria.f_83588_, Component.m_237113_("WeakCD"), ObjectiveCriteria.RenderType.INTEGER);
					// Setting WeakCD to 120 closes the WeakCD == 0 gate above until the score is
					// back at 0.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(120);
				}
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("Stun");
					if (_so == null)
						_so = _sc.m_83436_("Stun", ObjectiveCriteria.f_83588_, Component.m_237113_("Stun"), ObjectiveCriteria.RenderType.INTEGER);
					// The Stun score is reset to 0 in the same way, creating the objective first
					// if it is missing.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(QualityoflifeModMobEffects.STAGGERED.get());
			}
			// The stack from m_21205_ is checked before the one from m_21206_, so if both hold
			// DODGE only that first item receives the 120 cooldown; this part runs even when the
			// WeakCD gate failed.
			if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == QualityoflifeModItems.DODGE.get()) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_(), 120);
			} else if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21206_() : ItemStack.f_41583_).m_41720_() == QualityoflifeModItems.DODGE.get()) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21206_() : ItemStack.f_41583_).m_41720_(), 120);
			}
		}
		// When the player's f_36096_ is an OrbMenuMenu, m_6915_ is called on that player.
		if (entity instanceof Player && entity instanceof Player _plr28 && _plr28.f_36096_ instanceof OrbMenuMenu) {
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
