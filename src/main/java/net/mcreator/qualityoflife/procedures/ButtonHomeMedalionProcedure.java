/*
 * Returns the player to a position stored in their scores mex, mey and mez, without any change of
 * dimension. It then sets survival mode, and on the client plays an item activation animation with
 * the entity medallion. A task queued with a delay of 20 reads the player's twin1 score when it
 * runs. At 1, the task spawns a second player-like entity at the call's x, y, z, sets twin2 to 1
 * on the nearest one found and passes on to Spawntwin2Procedure.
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
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class ButtonHomeMedalionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The open screen is closed before anything else, so the button's menu is gone before the
		// player moves.
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			// A missing mex, mey or mez objective reads as 0 on that axis, so mex 10, mey 64 and
			// no mez objective send the player to (10, 64, 0). The teleport stays in the player's
			// current level.
			Entity _ent = (entity);
			_ent.m_6021_(new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("mex", entity), new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("mey", entity), new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("mez", entity));
			// The server player's connection gets the same target and current rotation, keeping
			// the client's position in step with the server's.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("mex", entity), new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("mey", entity), new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("mez", entity), _ent.m_146908_(), _ent.m_146909_());
		}
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.SURVIVAL);
		// Only a client-side level shows the animation; on the server this step does nothing.
		if (world.m_5776_())
			Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(QualityoflifeModItems.ENTITY_MEDALION.get()));
		// The task captures the original world and x, y, z, so the twin appears where the button
		// was pressed, not at the teleport destination.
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
				// Only a server level spawns the entity and stops its motion; the search below
				// runs on any level.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = QualityoflifeModEntities.PLAYER_2.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				// This finds the nearest Player2Entity in a box of 1000 per axis around (x, y, z).
				// The orElse(null) result is used directly, so the task stops here when the box
				// holds none. The search repeats below to pick the score holder.
				if (world.m_6443_(Player2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty())
					return;
				// The scoreboard is taken from the level of the entity nearest to (x, y, z),
				// measured by squared distance.
				Scoreboard _sc = (world.m_6443_(Player2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("twin2");
				// The objective is created as a dummy integer objective the first time, so the
				// write below never lacks one.
				if (_so == null) {
					_so = _sc.m_83436_("twin2", ObjectiveCriteria.f_83588_, Component.m_237113_("twin2"), ObjectiveCriteria.RenderType.INTEGER);
				}
				// The same nearest-entity search picks the score holder, and its twin2 is set to 1
				// before Spawntwin2Procedure is called.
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
