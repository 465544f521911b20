/*
 * Defines a ShovelItem whose tier is an anonymous Tier returning fixed constants: 350, 12f, 2f, 2
 * and 22, plus an Ingredient made from Items.f_42417_.
 */
package net.mcreator.qualityoflife.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ReinforcedGoldShovelItem extends ShovelItem {
	public ReinforcedGoldShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 350;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 2f;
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
		}, 1.0F, -3f, new Item.Properties());
	}
}
