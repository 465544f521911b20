package net.minecraft.world.entity.ai.village.poi;

import java.util.Set;

import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft's PoiType: the block states that make a point of interest, with its ticket count and range. */
public class PoiType {
	private final Set<BlockState> matchingStates;
	private final int maxTickets;
	private final int validRange;

	public PoiType(Set<BlockState> matchingStates, int maxTickets, int validRange) {
		this.matchingStates = Set.copyOf(matchingStates);
		this.maxTickets = maxTickets;
		this.validRange = validRange;
	}

	/** Stand-in helper: whether the state is one of this type's. */
	public boolean matches(BlockState state) {
		return matchingStates.contains(state);
	}
}
