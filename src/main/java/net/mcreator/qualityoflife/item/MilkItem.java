/*
 * Defines a BucketItem bound to the MILK fluid from QualityoflifeModFluids, built with
 * Items.f_42446_ passed to m_41495_, 1 to m_41487_ and COMMON rarity.
 */
package net.mcreator.qualityoflife.item;

import net.mcreator.qualityoflife.init.QualityoflifeModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class MilkItem extends BucketItem {
	public MilkItem() {
		super(QualityoflifeModFluids.MILK, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
