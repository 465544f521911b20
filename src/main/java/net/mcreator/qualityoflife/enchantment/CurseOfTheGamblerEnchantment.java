/*
 * A very rare enchantment for breakable items whose m_5975_ refuses eleven listed enchantments,
 * itself and CURSE_OF_ICE among them. It rejects more than the wrath and weight enchantments,
 * which leave ice out; m_6589_ is always true and m_6594_ always false.
 */
package net.mcreator.qualityoflife.enchantment;

import java.util.List;

import net.mcreator.qualityoflife.init.QualityoflifeModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurseOfTheGamblerEnchantment extends Enchantment {

	public CurseOfTheGamblerEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	/**
	 * The call returns false for this enchantment or any list entry, and true otherwise. Every
	 * get() runs on each call and List.of throws on a null element, so all eleven must already be
	 * registered.
	 */
	@Override
	protected boolean m_5975_(Enchantment ench) {
		// CURSE_OF_THE_GAMBLER appears both in the list and in the this != ench test.
		return this != ench && !List.of(QualityoflifeModEnchantments.CURSE_OF_DURABILITY.get(), QualityoflifeModEnchantments.CURSE_OF_FRAGILITY.get(),
				QualityoflifeModEnchantments.CURSE_OF_WEAKNESS.get(), QualityoflifeModEnchantments.CURSE_OF_ANNOYANCE.get(),
				QualityoflifeModEnchantments.CURSE_OF_ICE.get(), QualityoflifeModEnchantments.CURSE_OF_GLASS.get(),
				QualityoflifeModEnchantments.CURSE_OF_STEEL.get(), QualityoflifeModEnchantments.CURSE_OF_POWER.get(),
				QualityoflifeModEnchantments.CURSE_OF_THE_GAMBLER.get(), QualityoflifeModEnchantments.CURSE_OF_LIGHTNING.get(),
				QualityoflifeModEnchantments.CURSE_OF_FIRE.get()).contains(ench);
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
