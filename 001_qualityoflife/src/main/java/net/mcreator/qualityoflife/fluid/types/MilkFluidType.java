package net.mcreator.qualityoflife.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class MilkFluidType extends FluidType {
	public MilkFluidType() {
		super(FluidType.Properties.create());
	}
}
