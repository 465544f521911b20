/*
 * Turns on follow mode for a linked twin. execute scans entities within 500 blocks of (x, y, z),
 * nearest first, for a Player2Entity whose twin2 score is 1 and whose m_20149_ string equals the
 * invoking entity's "twin" persistent tag. For each such twin it sets the entity's twin1follow and
 * the twin's twin2follow scores to 1, creating either objective if missing.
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

public class TwinFollowButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player2Entity) {
					// A missing twin2 objective yields 0, which fails the comparison with 1.
					if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("twin2", entityiterator)) == 1) {
						if ((entityiterator.m_20149_()).equals(entity.getPersistentData().m_128461_("twin"))) {
							{
								Entity _ent = entity;
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_("twin1follow");
								if (_so == null)
									_so = _sc.m_83436_("twin1follow", ObjectiveCriteria.f_83588_, Component.m_237113_("twin1follow"),
											ObjectiveCriteria.RenderType.INTEGER);
								// TwinBreakButtonProcedure sets this twin1follow score back to 0
								// on the entity.
								_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
							}
							{
								Entity _ent = entityiterator;
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_("twin2follow");
								if (_so == null)
									_so = _sc.m_83436_("twin2follow", ObjectiveCriteria.f_83588_, Component.m_237113_("twin2follow"),
											ObjectiveCriteria.RenderType.INTEGER);
								// The twin2follow score goes on the twin itself, not on the
								// invoking entity.
								_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
							}
						}
					}
				}
			}
		}
	}
}
