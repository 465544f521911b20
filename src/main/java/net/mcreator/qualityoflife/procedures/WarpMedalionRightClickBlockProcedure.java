/*
 * Saves a warp point when a block is right-clicked with the medallion in the main hand. The given
 * x, y + 1 and z are written as integer scores mwx, mwy and mwz, and each objective is created on
 * first use. The current dimension id goes into persistent data under mwdim. The stored values are
 * then read back into a chat message, and every criterion of the warp_medalion_use advancement is
 * granted, which is the unlock the air handler checks.
 */
package net.mcreator.qualityoflife.procedures;

import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

/**
 * Right-click-on-block handler. It saves a warp position in the holder's scores (its dimension in
 * the persistent data) and unlocks warping.
 */
public class WarpMedalionRightClickBlockProcedure {
	/**
	 * x, y and z are the position supplied by the caller, and entity is the one holding the item.
	 */
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == QualityoflifeModItems.WARP_MEDALION.get()) {
			// store the warp position in the mwx / mwy / mwz scores
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("mwx");
				if (_so == null)
					_so = _sc.m_83436_("mwx", ObjectiveCriteria.f_83588_, Component.m_237113_("mwx"), ObjectiveCriteria.RenderType.INTEGER);
				// The int cast truncates toward zero, so x = -3.7 is stored as -3, not -4.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) x);
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("mwy");
				if (_so == null)
					_so = _sc.m_83436_("mwy", ObjectiveCriteria.f_83588_, Component.m_237113_("mwy"), ObjectiveCriteria.RenderType.INTEGER);
				// The stored height is one above the given y, so for y = 64 the score becomes 65
				// and the later teleport targets the block above.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) (y + 1));
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("mwz");
				if (_so == null)
					_so = _sc.m_83436_("mwz", ObjectiveCriteria.f_83588_, Component.m_237113_("mwz"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) z);
			}
			// The id is saved as a namespaced string such as minecraft:overworld. The air handler
			// parses it back into a level key.
			entity.getPersistentData().m_128359_("mwdim", entity.m_9236_().m_46472_().m_135782_().toString());
			// The confirmation is sent only on the server side. It reads the scores back, so it
			// shows the truncated values that were actually stored.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Position set to X = "
						+ new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("mwx", entity) + " Y = "
						+ new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("mwy", entity) + " Z = "
						+ new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("mwz", entity)), false);
			// If the player already has the advancement, the empty branch leaves it as it is;
			// otherwise the else branch grants it.
			if (((entity instanceof ServerPlayer _plr
					&& _plr.m_9236_() instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("qualityoflife:warp_medalion_use"))).m_8193_())
					|| entity instanceof ServerPlayer _plrAdcChk
							&& _plrAdcChk.m_9236_() instanceof ServerLevel
							&& _plrAdcChk.m_8960_().m_135996_(_plrAdcChk.f_8924_.m_129889_().m_136041_(new ResourceLocation("qualityoflife:warp_medalion_use")))
									.m_8193_())) {
			} else if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("qualityoflife:warp_medalion_use"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					// Awarding each remaining criterion completes the advancement in one step,
					// whatever criteria it defines.
					for (String criteria : _ap.m_8219_()) {
						_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
