/*
 * Uses a repair kit held in one hand on the stack in the other hand, then takes a repair kit from
 * a player's inventory. The m_21206_ stack is checked first, so with kits in both hands the
 * m_21205_ stack is the one acted on. Each branch calls m_220157_ with -75 and a fresh random
 * source.
 */
package net.mcreator.qualityoflife.procedures;

import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RepairKitRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == QualityoflifeModItems.REPAIR_KIT.get())) {
			// negative damage repairs the item held in the other hand
			{
				ItemStack _ist = (entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_);
				// When this call returns true, the stack is shrunk by 1 and its value set to 0
				// before the kit is taken.
				if (_ist.m_220157_(-75, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			// Passes a predicate matching the repair kit item and a count of 1 to m_36022_;
			// non-player living entities skip this step.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(QualityoflifeModItems.REPAIR_KIT.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == QualityoflifeModItems.REPAIR_KIT.get())) {
			{
				// Mirror of the branch above with the hands swapped; reached only when the first
				// hand checked holds no kit.
				ItemStack _ist = (entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_);
				if (_ist.m_220157_(-75, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(QualityoflifeModItems.REPAIR_KIT.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
