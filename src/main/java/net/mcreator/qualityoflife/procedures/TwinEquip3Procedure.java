package net.mcreator.qualityoflife.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.qualityoflife.entity.Player2Entity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

/**
 * Helmet button: the player's main-hand item goes to the linked twin's helmet slot, and what the
 * twin had there goes to the player's main hand (an empty hand takes it back).
 */
public class TwinEquip3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.f_41583_;
		ItemStack itemtwin = ItemStack.f_41583_;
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
					item = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
					itemtwin = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, item);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, itemtwin);
				}
			}
		}
	}
}
