package net.mcreator.qualityoflife.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class HoneyFluidType extends FluidType {
	public HoneyFluidType() {
		super(FluidType.Properties.create());
	}
}
