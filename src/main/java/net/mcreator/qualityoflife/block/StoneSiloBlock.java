/*
 * Block type that creates a StoneSiloBlockEntity for each position and defines no use action of
 * its own.
 */
package net.mcreator.qualityoflife.block;

import net.mcreator.qualityoflife.block.entity.StoneSiloBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Miner villagers deposit their Stone count into the block entity here (MinerBreakStoneProcedure).
 */
public class StoneSiloBlock extends Block implements EntityBlock {
	public StoneSiloBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2f, 6f));
	}

	/**
	 * Returns a new entity per call; whatever the silo holds lives in that entity, tied to the
	 * position and state passed in.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new StoneSiloBlockEntity(pos, state);
	}
}
