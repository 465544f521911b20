package net.mcreator.qualityoflife.fluid.types;

import net.minecraftforge.fluids.FluidType;

/** The fluid type of the honey fluid (QualityoflifeModFluidTypes). */
public class HoneyFluidType extends FluidType {
	public HoneyFluidType() {
		super(FluidType.Properties.create());
	}
}
