/*
 * Defines a very rare enchantment for breakable items, limited to the equipment slots supplied by
 * the caller. m_6589_ returns true and m_6594_ returns false.
 */
package net.mcreator.qualityoflife.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurseOfLinkingEnchantment extends Enchantment {

	public CurseOfLinkingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public boolean m_6589_() {
		return true;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
