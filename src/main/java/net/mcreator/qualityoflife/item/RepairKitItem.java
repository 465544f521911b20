package net.mcreator.qualityoflife.item;

import net.mcreator.qualityoflife.procedures.RepairKitRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Use repairs the item in the other hand by 75 and takes one kit from the player's inventory.
 */
public class RepairKitItem extends Item {
	public RepairKitItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		RepairKitRightclickedProcedure.execute(entity);
		return ar;
	}
}
