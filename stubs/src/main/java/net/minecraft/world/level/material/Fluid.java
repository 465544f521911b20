package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;

/** Stand-in for Minecraft's Fluid: only what the mod calls. */
public abstract class Fluid {

	/** isSource */
	public abstract boolean m_7444_(FluidState state);

	/** getAmount */
	public abstract int m_7430_(FluidState state);

	/** createFluidStateDefinition: the properties the fluid's states carry (none unless a fluid adds them). */
	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	/** Stand-in helper (createLegacyBlock): the block state the fluid stands in as a block; none (air) unless a fluid says. */
	public net.minecraft.world.level.block.state.BlockState legacyBlock() {
		return net.minecraft.world.level.block.Blocks.f_50016_.m_49966_();
	}
}
