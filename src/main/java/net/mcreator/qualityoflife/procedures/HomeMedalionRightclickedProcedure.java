/*
 * Stores a home position for an entity whose main hand holds QualityoflifeModItems.HOME_MEDALION,
 * but only in dimension Level.f_46428_. The given x, y and z are cast to int and written to the
 * mx, my and mz objectives, which are created on first use and read back by
 * HomeMedalionEntitySwingsItemProcedure. A player is told the stored values and gets the
 * qualityoflife:medalion_use advancement that unlocks that teleport. In any other dimension only a
 * refusal message is sent.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class HomeMedalionRightclickedProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == QualityoflifeModItems.HOME_MEDALION.get()) {
			if (entity.m_9236_().m_46472_() == Level.f_46428_) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("mx");
					if (_so == null)
						_so = _sc.m_83436_("mx", ObjectiveCriteria.f_83588_, Component.m_237113_("mx"), ObjectiveCriteria.RenderType.INTEGER);
					// The cast truncates toward zero: x = -12.7 stores -12 and x = 12.7 stores 12.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) x);
				}
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("my");
					if (_so == null)
						_so = _sc.m_83436_("my", ObjectiveCriteria.f_83588_, Component.m_237113_("my"), ObjectiveCriteria.RenderType.INTEGER);
					// One is added before the cast, so y = 64.0 and y = 64.9 both store 65.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) (y + 1));
				}
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("mz");
					if (_so == null)
						_so = _sc.m_83436_("mz", ObjectiveCriteria.f_83588_, Component.m_237113_("mz"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) z);
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Position set to X = " + new Object() {
						public int getScore(String objective, Entity entity) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(objective);
							if (_so != null)
								return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("mx", entity) + " Y = " + new Object() {
						public int getScore(String objective, Entity entity) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(objective);
							if (_so != null)
								return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("my", entity) + " Z = " + new Object() {
						public int getScore(String objective, Entity entity) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(objective);
							if (_so != null)
								return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("mz", entity)), false);
				// While the advancement is not done, each criterion from m_8219_ is awarded
				// through m_135988_; after that HomeMedalionEntitySwingsItemProcedure lets the
				// player through its gate.
				if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("qualityoflife:medalion_use"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("qualityoflife:medalion_use"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
			// This is a separate if rather than an else; the score writes above leave the
			// dimension unchanged, so one call takes only one of the two branches.
			if (entity.m_9236_().m_46472_() != Level.f_46428_) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You cant use this outside of the overworld!"), false);
			}
		}
	}
}
