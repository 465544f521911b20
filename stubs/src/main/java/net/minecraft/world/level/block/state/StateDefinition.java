package net.minecraft.world.level.block.state;

import java.util.List;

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
}
