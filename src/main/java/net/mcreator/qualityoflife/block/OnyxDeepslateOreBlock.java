package net.mcreator.qualityoflife.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Onyx ore in deepslate, placed by OnyxDeepslateOreFeature; needs a tool to drop. */
public class OnyxDeepslateOreBlock extends Block {
	public OnyxDeepslateOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(4.5f, 3f).m_60999_());
	}
}
