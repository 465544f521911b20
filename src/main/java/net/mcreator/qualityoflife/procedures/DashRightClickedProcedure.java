/*
 * Runs a dash for an entity. The dash happens when the PLAYERCOMBATFEATURES config is on, the
 * DashCD score is 0 and the entity lacks STAGGERED. A dash applies a 10-tick effect, overwrites
 * the entity's motion with a scaled m_20154_ vector, sets DashCD to 30 and puts a held DASH_ORB
 * item on a 30-tick player cooldown. A forward and a backward variant are chosen by opposite
 * results of m_6144_, and both use the DashCD scoreboard objective as their cooldown gate.
 * Separately, and whatever the config says, m_6915_ is called on a player whose f_36096_ is an
 * OrbMenuMenu.
 */
package net.mcreator.qualityoflife.procedures;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.mcreator.qualityoflife.world.inventory.OrbMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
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

public class DashRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The config gate covers both dash variants but not the OrbMenuMenu step at the end, which
		// runs even when the feature is off.
		if ((QualityOfLifeConfigConfiguration.PLAYERCOMBATFEATURES.get())) {
			// Forward dash when not sneaking
			if ((!entity.m_6144_() && (new Object() {
				// Reads an entity's score in the named objective; a missing objective counts as 0,
				// so a dash is allowed before DashCD has ever been created.
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("DashCD", entity) == 0)
					&& (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((QualityoflifeModMobEffects.STAGGERED.get()))))))) {
				// DASHING lasts 10 ticks at amplifier 0 with both boolean flags false, and is only
				// added when the entity's level reports m_5776_ as false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((QualityoflifeModMobEffects.DASHING.get()), 10, 0, false, false));
				// Only the forward variant plays the qualityoflife:dodge sound, choosing between
				// m_5594_ and m_7785_ by the level's m_5776_ result.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("qualityoflife:dodge")), SoundSource.NEUTRAL,
								(float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("qualityoflife:dodge")),
								SoundSource.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				// The new motion is m_20154_ scaled by 1.7 on both horizontal components and 0.6
				// on the vertical one; for example (0.5, 0.2, -0.8) becomes (0.85, 0.12, -1.36).
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.7), (entity.m_20154_().f_82480_ * 0.6), (entity.m_20154_().f_82481_ * 1.7)));
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.7), (entity.m_20154_().f_82480_ * 0.6), (entity.m_20154_().f_82481_ * 1.7)));
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.7), (entity.m_20154_().f_82480_ * 0.6), (entity.m_20154_().f_82481_ * 1.7)));
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.7), (entity.m_20154_().f_82480_ * 0.6), (entity.m_20154_().f_82481_ * 1.7)));
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.7), (entity.m_20154_().f_82480_ * 0.6), (entity.m_20154_().f_82481_ * 1.7)));
				{
					// Creates the DashCD objective on first use, then sets this entity's score to
					// 30; while that score is non-zero, the gate above blocks both dash variants.
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("DashCD");
					if (_so == null)
						_so = _sc.m_83436_("DashCD", ObjectiveCriteria.f_83588_, Component.m_237113_("DashCD"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(30);
				}
				// Only one hand gets the item cooldown: the m_21205_ stack is checked first, and
				// the m_21206_ stack only when the first is not a DASH_ORB; a non-player gets no
				// cooldown at all.
				if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == QualityoflifeModItems.DASH_ORB.get()) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 30);
				} else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == QualityoflifeModItems.DASH_ORB.get()) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 30);
				}
			}
			// Backward dash while sneaking
			if ((entity.m_6144_() && (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("DashCD", entity) == 0))) {
				// Unlike the forward variant, STAGGERED is checked inside this branch, so a
				// staggered entity still gets the DASH_ORB cooldown below but no effect, motion or
				// DashCD change.
				if ((!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((QualityoflifeModMobEffects.STAGGERED.get())))))) {
					// IMMUNE takes the place of DASHING here, with the same 10 ticks and amplifier
					// 0; this variant plays no sound.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((QualityoflifeModMobEffects.IMMUNE.get()), 10, 0, false, false));
					// Same scaling as the forward dash with every component negated: (0.5, 0.2,
					// -0.8) becomes (-0.85, -0.12, 1.36).
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * -1.7), (entity.m_20154_().f_82480_ * -0.6), (entity.m_20154_().f_82481_ * -1.7)));
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * -1.7), (entity.m_20154_().f_82480_ * -0.6), (entity.m_20154_().f_82481_ * -1.7)));
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * -1.7), (entity.m_20154_().f_82480_ * -0.6), (entity.m_20154_().f_82481_ * -1.7)));
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * -1.7), (entity.m_20154_().f_82480_ * -0.6), (entity.m_20154_().f_82481_ * -1.7)));
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * -1.7), (entity.m_20154_().f_82480_ * -0.6), (entity.m_20154_().f_82481_ * -1.7)));
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("DashCD");
						if (_so == null)
							_so = _sc.m_83436_("DashCD", ObjectiveCriteria.f_83588_, Component.m_237113_("DashCD"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(30);
					}
				}
				if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == QualityoflifeModItems.DASH_ORB.get()) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 30);
				} else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == QualityoflifeModItems.DASH_ORB.get()) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 30);
				}
			}
		}
		// This check ignores whether a dash happened, so it runs on every call for a player whose
		// f_36096_ is an OrbMenuMenu.
		if (entity instanceof Player _plr45 && _plr45.f_36096_ instanceof OrbMenuMenu) {
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
