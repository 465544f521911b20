/*
 * The spawn happens only when the level is a ServerLevel; on the client the method still answers
 * SUCCESS without spawning.
 */
package net.mcreator.qualityoflife.item;

import net.mcreator.qualityoflife.init.QualityoflifeModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Puts a cart on top of the clicked block and uses up one item, as a spawn egg does.
 */
public class CartItemItem extends Item {
	public CartItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		BlockPos pos = context.m_8083_();
		if (context.m_43725_() instanceof ServerLevel _level) {
			// Clicking the block at (4, 64, -2) spawns at (4, 65, -2), with SPAWN_EGG as the spawn
			// reason.
			Entity entityToSpawn = QualityoflifeModEntities.CART.get().m_262496_(_level, BlockPos.m_274561_(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()), MobSpawnType.SPAWN_EGG);
			// A null spawn result costs no item.
			if (entityToSpawn != null)
				context.m_43722_().m_41774_(1);
		}
		// SUCCESS is returned on both sides whether or not a cart appeared, and super's result is
		// dropped.
		return InteractionResult.SUCCESS;
	}
}
