/*
 * Declares the milk fluid in the same shape as the honey fluid, as one abstract Forge flowing
 * fluid with a Source and a Flowing form. Both forms share the static PROPERTIES, which link the
 * milk fluid type, both registered forms, the milk bucket and the milk block.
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
 * The milk fluid: its source (QualityoflifeModFluids.MILK) and flowing (FLOWING_MILK) forms, filled
 * into MILK_BUCKET and standing in the milk block.
 */
public abstract class MilkFluid extends ForgeFlowingFluid {
	/**
	 * Each link is a lazy supplier, read only when needed. QualityoflifeModBlocks.MILK must be a
	 * LiquidBlock, or the cast fails when it is read.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> QualityoflifeModFluidTypes.MILK_TYPE.get(),
			() -> QualityoflifeModFluids.MILK.get(), () -> QualityoflifeModFluids.FLOWING_MILK.get()).bucket(() -> QualityoflifeModItems.MILK_BUCKET.get())
			.block(() -> (LiquidBlock) QualityoflifeModBlocks.MILK.get());

	/**
	 * Only the two nested forms can construct this class, and both pass the same PROPERTIES.
	 */
	private MilkFluid() {
		super(PROPERTIES);
	}

	public static class Source extends MilkFluid {
		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}

		@Override
		public int m_7430_(FluidState state) {
			// Source states do not vary, so the amount is fixed at 8.
			return 8;
		}
	}

	public static class Flowing extends MilkFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// This defines the level property on flowing states, which m_7430_ depends on when it
			// reads the level.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			// Returns the stored level, so a state at level 3 reports an amount of 3.
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
