/*
 * Moves a player who has completed the qualityoflife:medalion_use advancement to the position in
 * the mx, my and mz scores written by HomeMedalionRightclickedProcedure. Outside dimension
 * Level.f_46428_ the player is first switched into that dimension, and m_220157_ receives 2 for
 * the given stack. Inside that dimension it receives 1. Both branches then read the three scores
 * through identical anonymous getScore helpers and pass them to m_6021_. For a ServerPlayer they
 * are also passed to the connection's m_9774_ with the current rotation values.
 */
package net.mcreator.qualityoflife.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class HomeMedalionEntitySwingsItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Nothing happens for non-players, for a player not in a ServerLevel, or while m_8193_()
		// reports the medalion_use progress as not done; HomeMedalionRightclickedProcedure grants
		// that advancement when a home is first set.
		if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				&& _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("qualityoflife:medalion_use"))).m_8193_()) {
			if (entity.m_9236_().m_46472_() != Level.f_46428_) {
				{
					ItemStack _ist = itemstack;
					// The amount 2 here, against 1 in the branch below, is the only difference in
					// stack handling between the branches; when m_220157_ returns true,
					// m_41774_(1) shrinks the stack and m_41721_(0) is applied.
					if (_ist.m_220157_(2, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// The dimension switch keeps the current x, y, z and rotation; if m_129880_ yields
				// no level for the key, the switch is skipped but the score-based move below still
				// runs in the current level.
				if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
					ResourceKey<Level> dim = Level.f_46428_;
					if (_player.m_9236_().m_46472_() == dim)
						return;
					ServerLevel nextLevel = _player.f_8924_.m_129880_(dim);
					if (nextLevel != null) {
						// Packets wrap m_8999_: a game event before the move, then after it the
						// abilities, one ClientboundUpdateMobEffectPacket per effect from
						// m_21220_, and level event 1032 at BlockPos.f_121853_.
						_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
						_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				// Home position is kept in the scoreboard objectives mx, my and mz
				entity.m_6021_(new Object() {
					// Reads the entity's score from the scoreboard of whatever level m_9236_()
					// gives at call time, so it runs after any dimension switch above; a missing
					// objective yields 0, making that coordinate 0.
					public int getScore(String objective, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(objective);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("mx", entity), new Object() {
					public int getScore(String objective, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(objective);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("my", entity), new Object() {
					public int getScore(String objective, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(objective);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("mz", entity));
				// For a ServerPlayer the three scores are read again and sent through
				// f_8906_.m_9774_ with the current m_146908_ and m_146909_; e.g. mx = 120, my =
				// 65, mz = -40 gives 120, 65, -40 in both calls.
				if (entity instanceof ServerPlayer _player) {
					_player.f_8906_.m_9774_(new Object() {
						public int getScore(String objective, Entity entity) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(objective);
							if (_so != null)
								return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("mx", entity), new Object() {
						public int getScore(String objective, Entity entity) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(objective);
							if (_so != null)
								return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("my", entity), new Object() {
						public int getScore(String objective, Entity entity) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(objective);
							if (_so != null)
								return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("mz", entity), entity.m_146908_(), entity.m_146909_());
				}
			}
			// A player just moved into Level.f_46428_ above does not take this branch as well.
			else if (entity.m_9236_().m_46472_() == Level.f_46428_) {
				{
					ItemStack _ist = itemstack;
					// In the home dimension m_220157_ gets 1, and the rest of this branch repeats
					// the score-based move with no dimension switch.
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				entity.m_6021_(new Object() {
					public int getScore(String objective, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(objective);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("mx", entity), new Object() {
					public int getScore(String objective, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(objective);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("my", entity), new Object() {
					public int getScore(String objective, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(objective);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("mz", entity));
				if (entity instanceof ServerPlayer _player) {
					_player.f_8906_.m_9774_(new Object() {
						public int getScore(String objective, Entity entity) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(objective);
							if (_so != null)
								return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("mx", entity), new Object() {
						public int getScore(String objective, Entity entity) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(objective);
							if (_so != null)
								return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("my", entity), new Object() {
						public int getScore(String objective, Entity entity) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(objective);
							if (_so != null)
								return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("mz", entity), entity.m_146908_(), entity.m_146909_());
				}
			}
		}
	}
}
