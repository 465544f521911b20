/*
 * Block type whose only behaviour is to create a LeashBlockBlockEntity for each position; it has
 * no use action of its own.
 */
package net.mcreator.qualityoflife.block;

import net.mcreator.qualityoflife.block.entity.LeashBlockBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** The leash block: a block with its own block entity. */
public class LeashBlockBlock extends Block implements EntityBlock {
	public LeashBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 3f));
	}

	/**
	 * Every call builds a new entity from the given position and state; the block itself stores
	 * nothing.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new LeashBlockBlockEntity(pos, state);
	}
}
