/*
 * Records a position for whoever holds ENTITY_MEDALION in the main hand. The x, y and z values are
 * turned into integers and written to the mex, mey and mez scoreboard objectives under the
 * entity's score holder name. The scores are then read back into a chat message, and the medallion
 * advancement is completed. Each objective is looked up by name and created as an integer
 * objective if missing, so the first use needs no setup. Nothing happens for a null entity or any
 * other main-hand item, and the off hand is never checked.
 */
package net.mcreator.qualityoflife.procedures;

import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class EntityMedalionRightClickProcedure {
	/**
	 * Stores the given position in the holder's mex, mey and mez scores, only while the main hand
	 * holds ENTITY_MEDALION.
	 */
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested against the empty stack, so it never matches and nothing
		// is stored.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == QualityoflifeModItems.ENTITY_MEDALION.get()) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				// All three blocks use the same pattern: look up, create if absent, then set. A
				// later use overwrites the earlier values instead of adding to them.
				Objective _so = _sc.m_83477_("mex");
				if (_so == null)
					_so = _sc.m_83436_("mex", ObjectiveCriteria.f_83588_, Component.m_237113_("mex"), ObjectiveCriteria.RenderType.INTEGER);
				// The cast truncates toward zero: x = 3.7 stores 3 and x = -3.7 stores -3.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) x);
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("mey");
				if (_so == null)
					_so = _sc.m_83436_("mey", ObjectiveCriteria.f_83588_, Component.m_237113_("mey"), ObjectiveCriteria.RenderType.INTEGER);
				// Y is stored one block higher before truncating: y = 64.2 stores 65.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) (y + 1));
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("mez");
				if (_so == null)
					_so = _sc.m_83436_("mez", ObjectiveCriteria.f_83588_, Component.m_237113_("mez"), ObjectiveCriteria.RenderType.INTEGER);
				// z truncates the same way as x, so z = -0.5 stores 0.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) z);
			}
			// The message reads the scores back, so it shows the stored values, such as Y = 65 for
			// y = 64.2.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Position set to X = " + new Object() {
					// Each helper returns 0 for a missing objective, but all three exist by this
					// point because the blocks above found or created them.
					public int getScore(String score, Entity ent) {
						Scoreboard scoreboard = ent.m_9236_().m_6188_();
						Objective objective = scoreboard.m_83477_(score);
						if (objective != null)
							return scoreboard.m_83471_(ent.m_6302_(), objective).m_83400_();
						return 0;
					}
				}.getScore("mex", entity) + " Y = " + new Object() {
					public int getScore(String score, Entity ent) {
						Scoreboard scoreboard = ent.m_9236_().m_6188_();
						Objective objective = scoreboard.m_83477_(score);
						if (objective != null)
							return scoreboard.m_83471_(ent.m_6302_(), objective).m_83400_();
						return 0;
					}
				}.getScore("mey", entity) + " Z = " + new Object() {
					public int getScore(String score, Entity ent) {
						Scoreboard scoreboard = ent.m_9236_().m_6188_();
						Objective objective = scoreboard.m_83477_(score);
						if (objective != null)
							return scoreboard.m_83471_(ent.m_6302_(), objective).m_83400_();
						return 0;
					}
				}.getScore("mez", entity)), false);
			{
				Entity _ent = entity;
				// Only a ServerPlayer gets the advancement, so on the client side this block does
				// nothing, just as the message above is sent only on the server.
				if (_ent instanceof ServerPlayer _serverPlayer) {
					Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("qualityoflife:entity_medalionuse"));
					AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
					// Every remaining criterion is awarded so the advancement completes on first
					// use.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_()) {
							_serverPlayer.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
