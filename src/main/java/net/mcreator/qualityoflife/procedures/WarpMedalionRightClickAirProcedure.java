/*
 * Handles using the warp medallion in the air. It acts only for a server player who has completed
 * the qualityoflife:warp_medalion_use advancement and holds the medallion in the main hand. The
 * player is first moved to the dimension saved under the persistent key mwdim, then teleported to
 * the position held in that player's mwx, mwy and mwz scores. The block handler writes those
 * values, so it must run first; a missing objective reads as 0. Each use damages the medallion by
 * 2, and if that call reports true the stack shrinks by one.
 */
package net.mcreator.qualityoflife.procedures;

import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class WarpMedalionRightClickAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The advancement works as the unlock. The block handler grants it when a position is
		// first set, so warping stays locked until then.
		if ((entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("qualityoflife:warp_medalion_use"))).m_8193_())) {
			// Only the main-hand item is checked, so a medallion held in the offhand does nothing
			// here.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == QualityoflifeModItems.WARP_MEDALION.get()) {
				// go back first to the dimension the block handler saved the position in
				if (entity instanceof ServerPlayer _player && !entity.getPersistentData().m_128461_("mwdim").isEmpty()) {
					// The saved string is parsed back into a dimension key. If no loaded level has
					// that id, the lookup gives null and the player stays in the current dimension
					// for the coordinate teleport.
					ServerLevel nextLevel = _player.f_8924_.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(entity.getPersistentData().m_128461_("mwdim"))));
					// The dimension change keeps the current coordinates and rotation. The exact
					// target is applied by the teleport below, so this step only has to put the
					// player in the right level.
					if (nextLevel != null && nextLevel != _player.m_9236_())
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
				}
				// teleport to the position stored in the mwx / mwy / mwz scores
				{
					Entity _ent = entity;
					// Each coordinate is read by its own helper, which returns 0 when the
					// objective is missing. With no saved position, the player is sent toward 0 on
					// that axis.
					_ent.m_6021_(new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("mwx", entity), new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("mwy", entity), new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("mwz", entity));
					// For a server player, the same integer position is also sent through the
					// connection with the current yaw and pitch, so the client sees the move.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("mwx", entity), new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("mwy", entity), new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("mwz", entity),
								_ent.m_146908_(), _ent.m_146909_());
				}
				// The durability loss of 2 uses a fresh random source. When the call reports true,
				// the stack shrinks by one and its damage value is set back to 0.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_220157_(2, RandomSource.m_216327_(), null))) {
					((entity instanceof LivingEntity _entUseItem ? _entUseItem.m_21205_() : ItemStack.f_41583_))
							.m_41774_(1);
					(entity instanceof LivingEntity _entUseItem ? _entUseItem.m_21205_() : ItemStack.f_41583_).m_41721_(0);
				}
			}
		}
	}
}
