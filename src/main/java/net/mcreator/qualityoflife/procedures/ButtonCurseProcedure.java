/*
 * Consumes one item from the open menu's first slot and puts a randomly chosen curse on the item
 * in its second slot. The player's open container menu is reached through a Supplier whose value
 * is a Map of slots keyed by index. Slot 0 must hold onyx and slot 1 must not be empty. After one
 * onyx is removed and the change is broadcast, a roll from 0 to 13 picks exactly one of fourteen
 * enchantments, which is added at level 1.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.qualityoflife.init.QualityoflifeModEnchantments;
import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;

public class ButtonCurseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Declared as a double though it only ever holds a whole number; each branch below
		// compares it with one integer, so exactly one branch matches any roll.
		double reg = 0;
		// Both checks fall back to the empty stack when the entity is not a player or its open
		// menu exposes no slot map. The empty stack's item is air, so the onyx test then fails and
		// nothing happens. Comparing slot 1 with air's item means an empty input slot blocks the
		// curse.
		if (((entity instanceof Player _plrCldCheckSlotItem0 && _plrCldCheckSlotItem0.f_36096_ instanceof Supplier _slotSuppCldCheckSlotItem0 && _slotSuppCldCheckSlotItem0.get() instanceof Map _slotsCldCheckSlotItem0
				? ((Slot) _slotsCldCheckSlotItem0.get(0)).m_7993_()
				: ItemStack.f_41583_)
				.m_41720_() == QualityoflifeModItems.ONYX.get())
				&& ((entity instanceof Player _plrCldCheckSlotItem1 && _plrCldCheckSlotItem1.f_36096_ instanceof Supplier _slotSuppCldCheckSlotItem1 && _slotSuppCldCheckSlotItem1.get() instanceof Map _slotsCldCheckSlotItem1
						? ((Slot) _slotsCldCheckSlotItem1.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() != Blocks.f_50016_.m_5456_())) {
			// The onyx is taken before the roll, so every accepted press costs one onyx whichever
			// curse comes up.
			if (entity instanceof Player _plrDecItemCount && _plrDecItemCount.f_36096_ instanceof Supplier _suppDecItemCount
					&& _suppDecItemCount.get() instanceof Map _slotsDecItemCount) {
				((Slot) _slotsDecItemCount.get(0)).m_6201_(1);
				// Broadcasting the menu's changes pushes the reduced slot 0 count to the watching
				// client, so it does not keep showing the old stack.
				_plrDecItemCount.f_36096_.m_38946_();
			}
			// Both bounds are inclusive, giving fourteen equally likely outcomes from 0 to 13; a
			// roll of 5, for example, reaches only the fire curse branch. A new random source is
			// created on every call instead of using the level's own.
			reg = Mth.m_216271_(RandomSource.m_216327_(), 0, 13);
			// Each branch reads slot 1 again and enchants that stack in place, so the curse lands
			// on the item still sitting in the menu. If the slot lookup fails, the empty stack is
			// enchanted instead.
			if (reg == 0) {
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _supp && _supp.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41663_(QualityoflifeModEnchantments.CURSE_OF_GLASS.get(), 1);
			}
			if (reg == 1) {
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _supp && _supp.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41663_(QualityoflifeModEnchantments.CURSE_OF_ICE.get(), 1);
			}
			if (reg == 2) {
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _supp && _supp.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41663_(QualityoflifeModEnchantments.CURSE_OF_STEEL.get(), 1);
			}
			if (reg == 3) {
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _supp && _supp.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41663_(QualityoflifeModEnchantments.CURSE_OF_THE_GAMBLER.get(), 1);
			}
			if (reg == 4) {
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _supp && _supp.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41663_(QualityoflifeModEnchantments.CURSE_OF_POWER.get(), 1);
			}
			if (reg == 5) {
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _supp && _supp.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41663_(QualityoflifeModEnchantments.CURSE_OF_FIRE.get(), 1);
			}
			if (reg == 6) {
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _supp && _supp.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41663_(QualityoflifeModEnchantments.CURSE_OF_LIGHTNING.get(), 1);
			}
			if (reg == 7) {
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _supp && _supp.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41663_(QualityoflifeModEnchantments.CURSE_OF_EXPERIENCE.get(), 1);
			}
			if (reg == 8) {
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _supp && _supp.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41663_(QualityoflifeModEnchantments.CURSE_OF_DURABILITY.get(), 1);
			}
			if (reg == 9) {
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _supp && _supp.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41663_(QualityoflifeModEnchantments.CURSE_OF_FRAGILITY.get(), 1);
			}
			if (reg == 10) {
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _supp && _supp.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41663_(QualityoflifeModEnchantments.CURSE_OF_WEAKNESS.get(), 1);
			}
			if (reg == 11) {
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _supp && _supp.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41663_(QualityoflifeModEnchantments.CURSE_OF_ANNOYANCE.get(), 1);
			}
			// Rolls 12 and 13 add two vanilla enchantments rather than the mod's own curses.
			if (reg == 12) {
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _supp && _supp.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44975_, 1);
			}
			if (reg == 13) {
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _supp && _supp.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44963_, 1);
			}
		}
	}
}
