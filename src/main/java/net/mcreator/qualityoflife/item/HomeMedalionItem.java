package net.mcreator.qualityoflife.item;

import net.mcreator.qualityoflife.procedures.HomeMedalionEntitySwingsItemProcedure;
import net.mcreator.qualityoflife.procedures.HomeMedalionRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Use stores the home point; a swing takes the holder there. The swing procedure wears the
 * medallion by 1 or 2 per trip, so it has a durability of its own.
 */
public class HomeMedalionItem extends Item {
	public HomeMedalionItem() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON));
	}

	/**
	 * The result of super is returned unchanged after the procedure stores the user's position.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		HomeMedalionRightclickedProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	/**
	 * The swing is never cancelled: super's answer is returned after the procedure runs with the
	 * swung stack.
	 */
	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		HomeMedalionEntitySwingsItemProcedure.execute(entity, itemstack);
		return retval;
	}
}
