/*
 * Declares a block with sound f_56746_ and the value 0.5 given twice to m_60913_, with no
 * overridden methods.
 */
package net.mcreator.qualityoflife.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** The suspicious sand block, placed by SusSandFeature. */
public class SusSandBlock extends Block {
	public SusSandBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56746_).m_60913_(0.5f, 0.5f));
	}
}
