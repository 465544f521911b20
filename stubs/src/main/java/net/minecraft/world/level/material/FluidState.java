package net.minecraft.world.level.material;

import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

/** Stand-in for Minecraft's FluidState: a fluid with the values of its state's properties. */
public class FluidState {
	private final Map<Property<?>, Comparable<?>> values;

	public FluidState(Map<Property<?>, Comparable<?>> values) {
		this.values = Map.copyOf(values);
	}

	/** getValue */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		return (T) values.get(property);
	}
}
