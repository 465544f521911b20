/*
 * Moves the entity to stored coordinates chosen by the dimension key of world, then may spawn a
 * twin. Under Level.f_46428_ it uses RespawnX/Y/Z, and under Level.f_46429_ it uses NRespawnX/Y/Z,
 * all read from the player-variables capability. Under any other key, a server player is first
 * sent to the f_46428_ level and then placed at RespawnX/Y/Z. Afterwards, if the "twin1" score is
 * 1, a PLAYER_2 entity is spawned, the nearest Player2Entity gets "twin2" set to 1, and
 * Spawntwin2Procedure runs.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.Comparator;

import net.mcreator.qualityoflife.entity.Player2Entity;
import net.mcreator.qualityoflife.init.QualityoflifeModEntities;
import net.mcreator.qualityoflife.network.QualityoflifeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class ButtonRespawnHomeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only server players get GameType.SURVIVAL; other entities go on with no game-type
		// change.
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.SURVIVAL);
		// The branch is chosen by the key of world, not of the entity; a world that is not a Level
		// falls back to Level.f_46428_ and so takes this first branch.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			{
				Entity _ent = entity;
				// Each coordinate calls getCapability anew; when the capability is absent, a
				// freshly built PlayerVariables supplies the value, so the entity still moves to
				// whatever that new object holds.
				_ent.m_6021_(((entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QualityoflifeModVariables.PlayerVariables())).RespawnX),
						((entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QualityoflifeModVariables.PlayerVariables())).RespawnY),
						((entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QualityoflifeModVariables.PlayerVariables())).RespawnZ));
				// For server players, the same three coordinates and the entity's m_146908_ and
				// m_146909_ values also go to f_8906_.m_9774_.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QualityoflifeModVariables.PlayerVariables())).RespawnX,
							(entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QualityoflifeModVariables.PlayerVariables())).RespawnY,
							(entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QualityoflifeModVariables.PlayerVariables())).RespawnZ, _ent.m_146908_(),
							_ent.m_146909_());
			}
			// The Minecraft client instance is touched only when world.m_5776_() is true; the
			// shown stack uses Blocks.f_50028_ here and in the fallback branch, and
			// Blocks.f_50724_ in the f_46429_ branch.
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(Blocks.f_50028_));
		} else if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46429_) {
			{
				Entity _ent = entity;
				// Same steps as the first branch, but with the NRespawn fields.
				_ent.m_6021_(((entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QualityoflifeModVariables.PlayerVariables())).NRespawnX),
						((entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QualityoflifeModVariables.PlayerVariables())).NRespawnY),
						((entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QualityoflifeModVariables.PlayerVariables())).NRespawnZ));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QualityoflifeModVariables.PlayerVariables())).NRespawnX,
							(entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QualityoflifeModVariables.PlayerVariables())).NRespawnY,
							(entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QualityoflifeModVariables.PlayerVariables())).NRespawnZ, _ent.m_146908_(),
							_ent.m_146909_());
			}
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(Blocks.f_50724_));
		} else {
			// The dimension change runs only for a server player whose level reports m_5776_()
			// false; any other entity goes straight to the position set below.
			if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46428_;
				// If the player's own level already has the key f_46428_, the whole method returns
				// here, so the position set, the m_6915_ call and the twin check below are all
				// skipped.
				if (_player.m_9236_().m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				// When the server has no level for that key, no packets are sent and no move
				// happens, but the stored coordinates below are still applied.
				if (nextLevel != null) {
					_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					// m_8999_ gets nextLevel plus values read from the player itself; the stored
					// RespawnX/Y/Z are applied only afterwards, in the block below.
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
					_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			{
				Entity _ent = entity;
				_ent.m_6021_(((entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QualityoflifeModVariables.PlayerVariables())).RespawnX),
						((entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QualityoflifeModVariables.PlayerVariables())).RespawnY),
						((entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QualityoflifeModVariables.PlayerVariables())).RespawnZ));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QualityoflifeModVariables.PlayerVariables())).RespawnX,
							(entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QualityoflifeModVariables.PlayerVariables())).RespawnY,
							(entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QualityoflifeModVariables.PlayerVariables())).RespawnZ, _ent.m_146908_(),
							_ent.m_146909_());
			}
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(Blocks.f_50028_));
		}
		// Runs for any Player after whichever branch was taken, unless the early return above
		// fired.
		if (entity instanceof Player _player)
			_player.m_6915_();
		// A missing "twin1" objective reads as 0, so only an existing objective holding exactly 1
		// starts the twin steps.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("twin1", entity) == 1) {
			// Spawning happens only on a ServerLevel. On other levels nothing is spawned, but the
			// search below still runs.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = QualityoflifeModEntities.PLAYER_2.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			// Picks the Player2Entity closest to x, y, z, ordered by squared distance, from those
			// inside the 1000-sized box; null when the box holds none, and then no score is set.
			Entity _ent = world.m_6443_(Player2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null);
			// The nearest match is not always the entity just spawned, since any Player2Entity
			// closer to x, y, z wins; the "twin2" objective is created with the f_83588_ criterion
			// and integer display when absent.
			if (_ent != null) {
				String _setval = "twin2";
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(_setval);
				if (_so == null)
					_so = _sc.m_83436_(_setval, ObjectiveCriteria.f_83588_, Component.m_237113_(_setval), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
			}
			// Called after the chosen twin, if any, has its "twin2" score set to 1.
			Spawntwin2Procedure.execute(world, x, y, z, entity);
		}
	}
}
