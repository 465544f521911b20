package net.minecraft.world.level.block.state;

import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

/** Stand-in for Minecraft's StateDefinition: the possible states of an owner (a block). */
public class StateDefinition<O, S> {
	private final List<S> states;

	public StateDefinition(List<S> states) {
		this.states = List.copyOf(states);
	}

	/** getPossibleStates */
	public List<S> m_61056_() {
		return states;
	}

	/** The properties an owner's states are made of, as the owner adds them (nothing here reads them back, so none is kept). */
	public static class Builder<O, S> {
		/** add */
		public Builder<O, S> m_61104_(Property<?>... added) {
			return this;
		}
	}
}
