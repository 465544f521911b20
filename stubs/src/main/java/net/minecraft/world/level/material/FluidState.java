package net.minecraft.world.level.material;

/** Stand-in for Minecraft's FluidState: a fluid in one of its states (the stand-in keeps none). */
public class FluidState {
}
