/*
 * Declares an Item whose constructor passes 64 to m_41487_ and COMMON rarity.
 */
package net.mcreator.qualityoflife.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CoalLumpItem extends Item {
	public CoalLumpItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
