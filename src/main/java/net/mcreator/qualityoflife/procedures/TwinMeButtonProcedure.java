package net.mcreator.qualityoflife.procedures;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import net.mcreator.qualityoflife.entity.Player2Entity;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

/**
 * Me button: the linked twin acts out what was typed in the talk box, as "* name text",
 * the way /me does.
 */
public class TwinMeButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		{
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
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("* " + entityiterator.m_5446_().getString() + " " + (guistate.containsKey("text:talk") ? ((EditBox) guistate.get("text:talk")).m_94155_() : ""))), false);
				}
			}
		}
	}
}
