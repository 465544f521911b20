/*
 * Declares the honey fluid as an abstract Forge flowing fluid with two concrete forms that share
 * one static Properties object. Source reports itself as a source with an amount of 8. Flowing
 * adds the level property to its state and reports that level as its amount.
 */
package net.mcreator.qualityoflife.fluid;

import net.mcreator.qualityoflife.init.QualityoflifeModBlocks;
import net.mcreator.qualityoflife.init.QualityoflifeModFluidTypes;
import net.mcreator.qualityoflife.init.QualityoflifeModFluids;
import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * The honey fluid: its source (QualityoflifeModFluids.HONEY) and flowing (FLOWING_HONEY) forms, filled
 * into HONEY_BUCKET and standing in the honey block.
 */
public abstract class HoneyFluid extends ForgeFlowingFluid {
	/**
	 * Each argument is a supplier, so the registry objects are read only when Forge asks for them.
	 * The cast requires QualityoflifeModBlocks.HONEY to be a LiquidBlock when it is read.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> QualityoflifeModFluidTypes.HONEY_TYPE.get(),
			() -> QualityoflifeModFluids.HONEY.get(), () -> QualityoflifeModFluids.FLOWING_HONEY.get()).bucket(() -> QualityoflifeModItems.HONEY_BUCKET.get())
			.block(() -> (LiquidBlock) QualityoflifeModBlocks.HONEY.get());

	/**
	 * With a private constructor, only the nested Source and Flowing classes can create instances,
	 * and both pass this same PROPERTIES.
	 */
	private HoneyFluid() {
		super(PROPERTIES);
	}

	public static class Source extends HoneyFluid {
		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}

		@Override
		public int m_7430_(FluidState state) {
			// A source always reports the full amount of 8, whatever its state.
			return 8;
		}
	}

	public static class Flowing extends HoneyFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Adding the level property here is what lets m_7430_ read it; without it, reading the
			// level from the state would fail.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			// The amount is the state's own level, so a flowing state at level 5 reports 5.
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
