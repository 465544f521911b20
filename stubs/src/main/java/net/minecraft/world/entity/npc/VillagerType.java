package net.minecraft.world.entity.npc;

/** Stand-in for Minecraft's VillagerType: the villager's biome look. */
public final class VillagerType {
	public static final VillagerType f_35821_ = new VillagerType("plains");

	private final String name;

	public VillagerType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
