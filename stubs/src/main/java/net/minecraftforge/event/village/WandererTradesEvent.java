package net.minecraftforge.event.village;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's WandererTradesEvent: the wandering trader's generic and rare trade lists, to add to. */
public class WandererTradesEvent extends Event {
	protected List<VillagerTrades.ItemListing> generic;
	protected List<VillagerTrades.ItemListing> rare;

	public WandererTradesEvent(List<VillagerTrades.ItemListing> generic, List<VillagerTrades.ItemListing> rare) {
		this.generic = generic;
		this.rare = rare;
	}

	public List<VillagerTrades.ItemListing> getGenericTrades() {
		return generic;
	}
}
