/*
 * A very rare enchantment for breakable items whose m_5975_ refuses itself and ten listed
 * enchantments. Neither CURSE_OF_WEIGHT nor CURSE_OF_ICE is listed, so either can share an item
 * with it.
 */
package net.mcreator.qualityoflife.enchantment;

import java.util.List;

import net.mcreator.qualityoflife.init.QualityoflifeModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurseOfWrathEnchantment extends Enchantment {
	public CurseOfWrathEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// The ten entries are resolved anew on each call and must all exist then. For example,
		// ench = CURSE_OF_GLASS gives false and ench = CURSE_OF_WEIGHT gives true.
		return this != ench && !List
				.of(QualityoflifeModEnchantments.CURSE_OF_DURABILITY.get(),
						QualityoflifeModEnchantments.CURSE_OF_FRAGILITY.get(),
						QualityoflifeModEnchantments.CURSE_OF_WEAKNESS.get(),
						QualityoflifeModEnchantments.CURSE_OF_ANNOYANCE.get(),
						QualityoflifeModEnchantments.CURSE_OF_GLASS.get(),
						QualityoflifeModEnchantments.CURSE_OF_STEEL.get(),
						QualityoflifeModEnchantments.CURSE_OF_POWER.get(),
						QualityoflifeModEnchantments.CURSE_OF_THE_GAMBLER.get(),
						QualityoflifeModEnchantments.CURSE_OF_LIGHTNING.get(),
						QualityoflifeModEnchantments.CURSE_OF_FIRE.get())
				.contains(ench);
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
