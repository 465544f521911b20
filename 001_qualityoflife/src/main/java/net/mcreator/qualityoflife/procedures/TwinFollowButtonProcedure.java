package net.mcreator.qualityoflife.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.qualityoflife.entity.Player2Entity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

/**
 * Button handler that puts the caller and their paired Player2Entity into follow mode.
 */
public class TwinFollowButtonProcedure {
	/**
	 * Does nothing for a null entity. Only the twin is searched for around x, y and z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Collects every entity within 500 blocks, nearest first. The twin is matched the same
			// way as in TwinBreakButtonProcedure.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(500), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player2Entity) {
					// A missing twin2 objective reads as 0, so unmarked entities never match.
					if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.level().getScoreboard();
							Objective _so = _sc.getObjective(score);
							if (_so != null)
								return _sc.getOrCreatePlayerScore(_ent.getScoreboardName(), _so).getScore();
							return 0;
						}
					}.getScore("twin2", entityiterator)) == 1) {
						// Only the entity whose UUID is stored under the caller's "twin" key is
						// affected.
						if ((entityiterator.getStringUUID()).equals(entity.getPersistentData().getString("twin"))) {
							{
								Entity _ent = entity;
								Scoreboard _sc = _ent.level().getScoreboard();
								Objective _so = _sc.getObjective("twin1follow");
								if (_so == null)
									_so = _sc.addObjective("twin1follow", ObjectiveCriteria.DUMMY, Component.literal("twin1follow"),
											ObjectiveCriteria.RenderType.INTEGER);
								// The caller's twin1follow is set to 1. The break button resets it
								// to 0.
								_sc.getOrCreatePlayerScore(_ent.getScoreboardName(), _so).setScore(1);
							}
							{
								Entity _ent = entityiterator;
								Scoreboard _sc = _ent.level().getScoreboard();
								Objective _so = _sc.getObjective("twin2follow");
								if (_so == null)
									_so = _sc.addObjective("twin2follow", ObjectiveCriteria.DUMMY, Component.literal("twin2follow"),
											ObjectiveCriteria.RenderType.INTEGER);
								// The twin's twin2follow is set to 1, and the objective is created
								// when absent.
								_sc.getOrCreatePlayerScore(_ent.getScoreboardName(), _so).setScore(1);
							}
						}
					}
				}
			}
		}
	}
}
