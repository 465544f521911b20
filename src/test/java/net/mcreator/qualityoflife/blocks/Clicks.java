package net.mcreator.qualityoflife.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** The player's clicks as the server gets them, in this area (x, z near 9000). */
final class Clicks {
	private Clicks() {
	}

	/** A stone block at (x, 63, z) to click on. */
	static BlockPos ground(ServerPlayer player, int x, int z) {
		BlockPos pos = new BlockPos(x, 63, z);
		player.m_9236_().m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
		return pos;
	}

	/** Right click on the top face of the block at pos with the main hand. */
	static InteractionResult useOn(ServerPlayer player, BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		return player.f_8941_.m_7179_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND, hit);
	}

	/** Right click in the air with the main hand. */
	static InteractionResult use(ServerPlayer player) {
		return player.f_8941_.m_6261_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND);
	}

	/** The stack goes into inventory slot 9 and is shift-clicked into the open menu's own slots. */
	static void shiftClickIn(ServerPlayer player, ItemStack stack) {
		player.m_150109_().m_6836_(9, stack);
		player.f_36096_.m_7648_(player, player.f_36096_.f_38839_.size() - 36);
	}
}
