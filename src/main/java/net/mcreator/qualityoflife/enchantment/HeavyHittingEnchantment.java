package net.mcreator.qualityoflife.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Not a curse. StaggerProcedure reads its level on the attacker's main-hand item and scales the
 * stagger time by (10 + level).
 */
public class HeavyHittingEnchantment extends Enchantment {

	public HeavyHittingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}
}
