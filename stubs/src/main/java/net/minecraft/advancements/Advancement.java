package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's Advancement: an id and the criteria groups that complete it. */
public class Advancement {
	private final ResourceLocation id;
	private final String[][] requirements;

	/** requirements: every group needs one of its criteria done. */
	public Advancement(ResourceLocation id, String[][] requirements) {
		this.id = id;
		this.requirements = requirements;
	}

	public String[][] m_138329_() {
		return requirements;
	}

	@Override
	public String toString() {
		return "Advancement{" + id + "}";
	}
}
