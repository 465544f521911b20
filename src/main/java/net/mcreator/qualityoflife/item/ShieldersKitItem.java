package net.mcreator.qualityoflife.item;

import net.mcreator.qualityoflife.procedures.ShieldersKitTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * The kit turns into its gear on its first tick in an inventory: the procedure takes one kit from a
 * player's inventory and gives a shield by command.
 */
public class ShieldersKitItem extends Item {
	public ShieldersKitItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		ShieldersKitTickProcedure.execute(entity, itemstack);
	}
}
