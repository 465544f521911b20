/*
 * Liquid block tied to the HONEY fluid through a supplier, so the fluid is looked up only when
 * needed, and it hands every entity contact to HoneyMobplayerCollidesBlockProcedure.
 */
package net.mcreator.qualityoflife.block;

import net.mcreator.qualityoflife.init.QualityoflifeModFluids;
import net.mcreator.qualityoflife.procedures.HoneyMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The honey fluid's block. An entity inside it sinks (HoneyMobplayerCollidesBlockProcedure).
 */
public class HoneyBlock extends LiquidBlock {
	public HoneyBlock() {
		super(() -> QualityoflifeModFluids.HONEY.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The superclass contact handling runs first, then the procedure, which receives only the
		// entity and not the world or position.
		super.m_7892_(blockstate, world, pos, entity);
		HoneyMobplayerCollidesBlockProcedure.execute(entity);
	}
}
