package net.minecraft.world.level.levelgen.feature;

/** Stand-in for Minecraft's Feature: only what the mod calls. */
public abstract class Feature<FC> {
}
