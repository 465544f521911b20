package net.mcreator.qualityoflife.item;

import net.mcreator.qualityoflife.procedures.EntityMedalionRightClickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Use stores the point; hitting an entity with it (HomeMedalionHitEntityProcedure) sends the entity
 * there and wears the medallion by 3.
 */
public class EntityMedalionItem extends Item {
	public EntityMedalionItem() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON));
	}

	/**
	 * The result of super is returned unchanged after the procedure stores the user's position.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		EntityMedalionRightClickProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
