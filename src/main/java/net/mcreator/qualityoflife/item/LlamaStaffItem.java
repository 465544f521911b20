package net.mcreator.qualityoflife.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Its action is LlamaStaffRightclickedProcedure, which handles the entity interact event while this
 * staff is in the main hand: a click claims a mob, a crouching click releases it.
 */
public class LlamaStaffItem extends Item {
	public LlamaStaffItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
