/*
 * Declares a single-item, RARE Item that also calls m_41486_, always reports true from the
 * client-only m_5812_, and on m_6225_ hands context.m_43723_() to
 * Specialegg1RightclickedOnBlockProcedure.
 */
package net.mcreator.qualityoflife.item;

import net.mcreator.qualityoflife.procedures.Specialegg1RightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Specialegg1Item extends Item {
	public Specialegg1Item() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.RARE));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The result of the superclass call is discarded; the override returns its own value.
		super.m_6225_(context);
		// The procedure runs and SUCCESS is returned on every call, whatever the procedure does.
		Specialegg1RightclickedOnBlockProcedure.execute(context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
