package net.mcreator.qualityoflife.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** The lower half of the frozen man: a decorative block that does not hide the faces behind it. */
public class FrozenManBottomBlock extends Block {
	public FrozenManBottomBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(0.5f, 0.5f).m_60955_());
	}
}
