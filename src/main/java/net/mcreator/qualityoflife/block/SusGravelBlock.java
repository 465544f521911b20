/*
 * Declares a block with sound f_56739_ and the value 0.6 given twice to m_60913_; no methods are
 * overridden.
 */
package net.mcreator.qualityoflife.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** The suspicious gravel block, placed by SusGravelFeature. */
public class SusGravelBlock extends Block {
	public SusGravelBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(0.6f, 0.6f));
	}
}
