package net.mcreator.qualityoflife.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.qualityoflife.entity.Player2Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

/**
 * Teleport to me button: the linked twin is moved to the player.
 */
public class ButtonTPTwinProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The linked twin: a Player2Entity within 500 blocks whose "twin2" score is 1 and whose id
			// is the one the player holds under "twin". With no twin linked nothing matches.
			List<Entity> _entfound = entity.m_9236_().m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream()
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
						Entity _ent = entityiterator;
						_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					}
				}
			}
		}
	}
}
