package net.mcreator.qualityoflife.item;

import net.mcreator.qualityoflife.procedures.WarpMedalionRightClickAirProcedure;
import net.mcreator.qualityoflife.procedures.WarpMedalionRightClickBlockProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Use on a block stores that block as the warp point; use in the air warps there, wearing the
 * medallion by 2.
 */
public class WarpMedalionItem extends Item {
	public WarpMedalionItem() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		WarpMedalionRightClickAirProcedure.execute(entity);
		return ar;
	}

	/**
	 * The clicked block's own coordinates are stored. SUCCESS is always returned, so a click on a
	 * block does not go on to the air use above.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		WarpMedalionRightClickBlockProcedure.execute(context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
