package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/** Stand-in for Minecraft's Enchantment: rarity, category, slots, levels and compatibility rules. */
public abstract class Enchantment {
	private final Enchantment.Rarity rarity;
	public final EnchantmentCategory f_44672_;
	private final EquipmentSlot[] slots;

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.rarity = rarity;
		this.f_44672_ = category;
		this.slots = slots;
	}

	public int m_6586_() {
		return 1;
	}

	/** isCompatibleWith: both sides must accept each other. */
	public final boolean m_44695_(Enchantment other) {
		return m_5975_(other) && other.m_5975_(this);
	}

	/** checkCompatibility */
	protected boolean m_5975_(Enchantment other) {
		return this != other;
	}

	/** isCurse */
	public boolean m_6589_() {
		return false;
	}

	public boolean m_6594_() {
		return true;
	}

	public enum Rarity {
		RARE, VERY_RARE
	}
}
