package net.mcreator.qualityoflife.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Its action is LoaderMedalionRightClickEntityProcedure, which handles the entity interact event
 * and wears the medallion by 5 per use.
 */
public class LoaderMedalionItem extends Item {
	public LoaderMedalionItem() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON));
	}
}
