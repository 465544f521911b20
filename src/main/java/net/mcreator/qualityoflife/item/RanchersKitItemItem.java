package net.mcreator.qualityoflife.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The rancher's kit has no procedure: it is a plain item, 64 with COMMON.
 */
public class RanchersKitItemItem extends Item {
	public RanchersKitItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
