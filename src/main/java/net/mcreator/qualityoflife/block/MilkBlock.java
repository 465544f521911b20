/*
 * Liquid block for the MILK fluid, read through a supplier instead of at construction, with
 * m_60978_(100) and m_60910_ as its properties and no overrides.
 */
package net.mcreator.qualityoflife.block;

import net.mcreator.qualityoflife.init.QualityoflifeModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The milk fluid's block.
 */
public class MilkBlock extends LiquidBlock {
	public MilkBlock() {
		super(() -> QualityoflifeModFluids.MILK.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_());
	}
}
