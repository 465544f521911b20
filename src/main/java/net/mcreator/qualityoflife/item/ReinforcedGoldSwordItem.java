package net.mcreator.qualityoflife.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The anonymous Tier repeats the pick and shovel values exactly (the hoe differs only in m_6631_,
 * the axe only in m_6631_). SwordItem takes an int after the tier, here 3, and -2.4f speed.
 */
public class ReinforcedGoldSwordItem extends SwordItem {
	public ReinforcedGoldSwordItem() {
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
		}, 3, -2.4f, new Item.Properties());
	}
}
