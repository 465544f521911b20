package net.minecraft.world.entity.ai.attributes;

/** Stand-in for Minecraft's AttributeSupplier: only what the mod calls. */
public class AttributeSupplier {
	public static class Builder {
	}
}
