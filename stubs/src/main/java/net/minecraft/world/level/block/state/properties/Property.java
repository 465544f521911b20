package net.minecraft.world.level.block.state.properties;

/** Stand-in for Minecraft's Property: a value a block or fluid state carries (a state keeps its values by property). */
public abstract class Property<T extends Comparable<T>> {
}
