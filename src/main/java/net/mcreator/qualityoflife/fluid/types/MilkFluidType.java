package net.mcreator.qualityoflife.fluid.types;

import net.minecraftforge.fluids.FluidType;

/** The fluid type of the milk fluid (QualityoflifeModFluidTypes). */
public class MilkFluidType extends FluidType {
	public MilkFluidType() {
		super(FluidType.Properties.create());
	}
}
