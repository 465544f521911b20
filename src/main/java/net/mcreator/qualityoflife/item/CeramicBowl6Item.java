/*
 * Declares an Item whose constructor passes 1 to m_41487_ and UNCOMMON rarity.
 */
package net.mcreator.qualityoflife.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CeramicBowl6Item extends Item {
	public CeramicBowl6Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
