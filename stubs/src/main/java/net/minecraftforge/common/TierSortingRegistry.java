package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;

/** Stand-in for Forge's TierSortingRegistry: the tool tiers in the order they were registered. */
public class TierSortingRegistry {
	private static final List<Tier> TIERS = new ArrayList<>();

	public static Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
		TIERS.add(tier);
		return tier;
	}

	public static List<Tier> getSortedTiers() {
		return Collections.unmodifiableList(TIERS);
	}
}
