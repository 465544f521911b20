/*
 * Defines a HoeItem with an anonymous Tier matching the other reinforced gold tools, except that
 * m_6631_ returns 0f instead of 7f or 2f.
 */
package net.mcreator.qualityoflife.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ReinforcedGoldHoeItem extends HoeItem {
	public ReinforcedGoldHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 350;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 0f;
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
		}, 0, -1f, new Item.Properties());
	}
}
