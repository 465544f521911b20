package net.minecraft.world.level;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

/** Stand-in for Minecraft's ClipContext: only what the mod calls. */
public class ClipContext {
	public enum Block {
	}
	public enum Fluid {
	}
}
