package net.mcreator.qualityoflife.procedures;

import java.util.Comparator;

import net.mcreator.qualityoflife.entity.Player2Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

/**
 * Second step of bringing the twin back with its player: the respawn procedures spawn a
 * Player2Entity at x, y, z and set "twin2" to 1 on the nearest one, then call this to link that
 * twin to the player. Each side keeps the other's id under the persistent string "twin": the
 * control buttons find the twin by the player's value, and Player2EntityDiesProcedure finds the
 * player by the twin's.
 */
public class Spawntwin2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity twin = null;
		// The same pick as the callers: the Player2Entity nearest to x, y, z.
		twin = world.m_6443_(Player2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).stream().sorted(new Object() {
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
			}
		}.compareDistOf(x, y, z)).findFirst().orElse(null);
		if (twin != null && new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("twin2", twin) == 1) {
			entity.getPersistentData().m_128359_("twin", twin.m_20149_());
			twin.getPersistentData().m_128359_("twin", entity.m_20149_());
		}
	}
}
