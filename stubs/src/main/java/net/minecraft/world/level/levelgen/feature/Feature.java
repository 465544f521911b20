package net.minecraft.world.level.levelgen.feature;

/** Stand-in for Minecraft's Feature: only what the mod calls. */
public abstract class Feature<FC> {
	/** A feature is made with the codec of its configuration; the stand-in generates no worlds. */
	public Feature(com.mojang.serialization.Codec<FC> codec) {
	}
}
