package net.mcreator.qualityoflife.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Its action is StaffWhistleItemInHandTickProcedure, which already runs on every living tick and
 * calls the claimed mobs while the whistle is in either hand, so no tick is needed here.
 */
public class StaffWhistleItem extends Item {
	public StaffWhistleItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
