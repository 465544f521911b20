/*
 * Scans every slot of the entity's item handler. For each stack that carries CURSE_OF_DURABILITY
 * and whose item isn't worn, it swaps one item for a copy with m_41773_ raised by one. Only Player
 * entities see any change; for others, the altered copy is simply discarded.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.qualityoflife.init.QualityoflifeModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class CurseOfDurabilityMasterProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack copy = ItemStack.f_41583_;
		AtomicReference<IItemHandler> internal = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(internal::set);
		if (internal.get() != null)
			for (int index0 = 0; index0 < internal.get().getSlots(); index0++) {
				copy = internal.get().getStackInSlot(index0).m_41777_();
				// The worn-armor test compares item types, not stacks, so a stack is skipped
				// whenever any of the four armor slots holds the same item; it also needs
				// m_41763_() true, m_41773_() below m_41776_(), and a nonzero enchantment level.
				if (copy.m_41763_() && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != copy.m_41720_()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != copy.m_41720_()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != copy.m_41720_()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != copy.m_41720_()
						&& copy.m_41773_() < copy.m_41776_() && EnchantmentHelper.m_44843_(QualityoflifeModEnchantments.CURSE_OF_DURABILITY.get(), copy) != 0) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = copy;
						// Removes one item matching this stack's item and tag.
						_player.m_150109_().m_36022_(p -> ItemStack.m_150942_(_setstack, p), 1, _player.f_36095_.m_39730_());
					}
					// Changes only the copy; for example, a value of 10 on the inventory stack
					// gives 11 on the stack handed back.
					copy.m_41721_((copy.m_41773_() + 1));
					if (entity instanceof Player _playerGive) {
						ItemStack _setstack = copy;
						// Count is set to 1 on the copy itself, so a stack of several items trades
						// just one for a raised item while the rest keep their old value.
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_playerGive, _setstack);
					}
				}
			}
	}
}
