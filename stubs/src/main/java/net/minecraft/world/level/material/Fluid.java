package net.minecraft.world.level.material;

/** Stand-in for Minecraft's Fluid: only what the mod calls. */
public abstract class Fluid {

	/** isSource */
	public abstract boolean m_7444_(FluidState state);
}
