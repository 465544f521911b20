/*
 * Defines an AxeItem whose tier is an anonymous Tier returning fixed constants: 350, 12f, 7f, 2
 * and 22, plus an Ingredient made from Items.f_42417_.
 */
package net.mcreator.qualityoflife.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ReinforcedGoldAxeItem extends AxeItem {
	public ReinforcedGoldAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 350;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42417_));
			}
		}, 1f, -3.1f, new Item.Properties());
	}
}
