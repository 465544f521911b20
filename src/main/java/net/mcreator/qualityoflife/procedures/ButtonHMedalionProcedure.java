/*
 * Sends the player back to a stored position, first moving a server player into the overworld when
 * they are in another dimension. The destination comes from the player's own scores mx, my and mz.
 * The game mode is then set to survival, and on the client an item activation animation shows the
 * home medallion. A task queued with a delay of 20 later checks the player's twin1 score. When
 * that score is 1, the task spawns a second player-like entity at the call's original coordinates,
 * sets twin2 to 1 on the nearest such entity and hands over to Spawntwin2Procedure.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.Comparator;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.mcreator.qualityoflife.entity.Player2Entity;
import net.mcreator.qualityoflife.init.QualityoflifeModEntities;
import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class ButtonHMedalionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Closing the open screen first means the menu holding the button is gone before the
		// player is moved.
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The dimension change comes before the score-based teleport, so the coordinates below are
		// applied inside the overworld.
		if (entity.m_9236_().m_46472_() != Level.f_46428_) {
			if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
				ResourceKey<Level> nextType = Level.f_46428_;
				if (_player.m_9236_().m_46472_() == nextType) {
					return;
				}
				// If the server has no such level, the player stays in the current dimension and
				// the teleport below still runs there.
				ServerLevel nextLevel = _player.f_8924_.m_129880_(nextType);
				if (nextLevel != null) {
					_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					// The move between levels keeps the player's current coordinates and rotation;
					// the real destination is set by the teleport further down.
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					// Abilities and each active effect are sent again after the level change, so
					// the client's copy matches the server's.
					_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
					_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
		}
		{
			// Each coordinate is a score that reads 0 when its objective is missing. A player with
			// only mx set to 100 therefore lands at (100, 0, 0).
			Entity _ent = (entity);
			_ent.m_6021_(new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("mx", entity), new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("my", entity), new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("mz", entity));
			// A server player's connection is also told to teleport, using the same three scores
			// and the current rotation, so the client's position follows the server's.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("mx", entity), new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("my", entity), new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("mz", entity), _ent.m_146908_(), _ent.m_146909_());
		}
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.SURVIVAL);
		// The animation only runs when the level is the client-side one; a server call skips it.
		if (world.m_5776_())
			Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(QualityoflifeModItems.HOME_MEDALION.get()));
		// The queued task keeps the original world and x, y, z, so the twin spawns where the
		// button was used even though the player has been moved. The twin1 score is read when the
		// task runs, not at the time of the press.
		QualityoflifeMod.queueServerWork(20, () -> {
			if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("twin1", entity) == 1) {
				// Spawning only happens on a server level, but the search below runs either way
				// and may find an entity that already exists.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = QualityoflifeModEntities.PLAYER_2.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Zeroing the motion keeps the new entity in place at its spawn point.
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				// This finds the nearest Player2Entity in a box of 1000 per axis around (x, y, z).
				// The orElse(null) result is used directly, so the task stops here when the box
				// holds none. The same search runs again below to pick the score holder.
				if (world.m_6443_(Player2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty())
					return;
				Scoreboard _sc = (world.m_6443_(Player2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_9236_().m_6188_();
				// On first use, twin2 is created as a dummy integer objective, so the score write
				// below always has an objective to use.
				Objective _so = _sc.m_83477_("twin2");
				if (_so == null) {
					_so = _sc.m_83436_("twin2", ObjectiveCriteria.f_83588_, Component.m_237113_("twin2"), ObjectiveCriteria.RenderType.INTEGER);
				}
				// The nearest entity's twin2 is set to 1 before Spawntwin2Procedure is called, so
				// the mark is already in place when that procedure runs.
				_sc.m_83471_((world.m_6443_(Player2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_6302_(), _so).m_83402_(1);
				Spawntwin2Procedure.execute(world, x, y, z, entity);
			}
		});
	}
}
