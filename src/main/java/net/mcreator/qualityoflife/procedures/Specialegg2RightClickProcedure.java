package net.mcreator.qualityoflife.procedures;

import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;

/**
 * The egg hatches a snow golem at the user's feet (one of the three mobs PigBuff strengthens) and is
 * used up. The hatching happens only on the server side.
 */
public class Specialegg2RightClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_9236_() instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20528_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(p -> QualityoflifeModItems.SPECIALEGG_2.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
	}
}
