package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** Stand-in for Minecraft's FlowingFluid: a fluid that has a source and a flowing form. */
public abstract class FlowingFluid extends Fluid {
	/** LEVEL: how full a flowing fluid's state is. */
	public static final IntegerProperty f_75948_ = IntegerProperty.m_61631_("level", 1, 8);
}
