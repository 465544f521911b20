package net.minecraft.world.item;

/** Stand-in for Minecraft's TooltipFlag: whether tooltips are advanced. */
public interface TooltipFlag {
	boolean m_7050_();
}
