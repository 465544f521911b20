/*
 * Clears follow state when the no-follow button is pressed. The presser's "twin1follow" score is
 * set to 0. Then the entities around (x, y, z) are scanned, nearest first, and the one linked twin
 * has its "twin2follow" score set to 0. The link rests on the presser's persistent "twin" string,
 * which must equal the twin's id string.
 */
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

public class TwinNoFollowButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The objective is looked up and created when absent, so the write below never meets a
			// null objective. The same lookup-or-create step comes before every score write in
			// these procedures.
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("twin1follow");
			if (_so == null)
				_so = _sc.m_83436_("twin1follow", ObjectiveCriteria.f_83588_, Component.m_237113_("twin1follow"), ObjectiveCriteria.RenderType.INTEGER);
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
		}
		Vec3 _center = new Vec3(x, y, z);
		// The zero-size box is grown by 500 on each side, so the search spans 1000 blocks per
		// axis. Sorting by distance only sets the visit order; it does not change the outcome,
		// because every match gets the same write.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500.0), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// Only a Player2Entity whose "twin2" score is 1 (an absent objective reads as 0), as the
			// follow button matches it, and whose id string equals the presser's stored "twin" value is changed.
			if (entityiterator instanceof Player2Entity && new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("twin2", entityiterator) == 1 && (entityiterator.m_20149_()).equals(entity.getPersistentData().m_128461_("twin"))) {
				{
					Entity _ent = entityiterator;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					// "twin2follow" is written on the matched twin, not on the presser.
					Objective _so = _sc.m_83477_("twin2follow");
					if (_so == null)
						_so = _sc.m_83436_("twin2follow", ObjectiveCriteria.f_83588_, Component.m_237113_("twin2follow"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
			}
		}
	}
}
