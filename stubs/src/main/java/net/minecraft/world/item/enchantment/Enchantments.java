package net.minecraft.world.item.enchantment;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;

/** Stand-in for Minecraft's Enchantments: the two vanilla curses the mod names, known by name to EnchantmentHelper. */
public class Enchantments {
	static final Map<ResourceLocation, Enchantment> BY_NAME = new HashMap<>();
	/** the curse of vanishing */
	public static final Enchantment f_44963_ = curse("vanishing_curse", EnchantmentCategory.VANISHABLE);
	/** the curse of binding */
	public static final Enchantment f_44975_ = curse("binding_curse", EnchantmentCategory.WEARABLE);

	private static Enchantment curse(String name, EnchantmentCategory category) {
		Enchantment curse = new Enchantment(Enchantment.Rarity.VERY_RARE, category, EquipmentSlot.values()) {
			@Override
			public boolean m_6589_() {
				return true;
			}
		};
		BY_NAME.put(new ResourceLocation(name), curse);
		return curse;
	}
}
