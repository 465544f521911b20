/*
 * Casts a ray 64 blocks from the entity along its view and takes the block it hits, then finds the
 * linked twin near x, y, z. For that twin, the player's "twin1follow" score and the twin's
 * "twin2follow" score are both set to 0, and each objective is created first if the scoreboard
 * lacks it. A twin that is a Mob is then sent to the spot one block above the hit.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.qualityoflife.entity.Player2Entity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

/**
 * Move to button: the linked twin stops following and walks to the block the player looks at
 * (up to 64 blocks away), standing on top of it.
 */
public class MoveToButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double movex = 0;
		double movey = 0;
		double movez = 0;
		// The three coordinates come from three identical ray casts, so they name the same block;
		// the casts differ only in which coordinate is read from the hit position.
		movex = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(64)),
				ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
		movey = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(64)),
				ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_();
		movez = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(64)),
				ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
		{
			// The search is centered on the passed x, y, z, while the ray cast starts from the
			// entity itself, so the two need not share a position.
			Vec3 _center = new Vec3(x, y, z);
			// The linked twin: a Player2Entity within 500 blocks whose "twin2" score is 1 and whose id
			// is the one the player holds under "twin". With no twin linked nothing matches.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player2Entity && new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("twin2", entityiterator) == 1
						&& (entityiterator.m_20149_()).equals(entity.getPersistentData().m_128461_("twin"))) {
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("twin1follow");
						// Creating the objective when it is absent lets the score be written even
						// if no "twin1follow" objective existed yet.
						if (_so == null)
							_so = _sc.m_83436_("twin1follow", ObjectiveCriteria.f_83588_, Component.m_237113_("twin1follow"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
					}
					{
						Entity _ent = entityiterator;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("twin2follow");
						if (_so == null)
							_so = _sc.m_83436_("twin2follow", ObjectiveCriteria.f_83588_, Component.m_237113_("twin2follow"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
					}
					// One is added to y so the target is the space on top of the hit block: a hit
					// at (10, 63, -4) gives (10, 64, -4).
					if (entityiterator instanceof Mob _entity)
						_entity.m_21573_().m_26519_(movex, (movey + 1), movez, 1);
				}
			}
		}
	}
}
