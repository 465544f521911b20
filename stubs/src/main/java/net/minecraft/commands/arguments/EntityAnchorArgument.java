package net.minecraft.commands.arguments;

/** Stand-in for Minecraft's EntityAnchorArgument: which point of an entity is meant (the mod names only the eyes). */
public class EntityAnchorArgument {
	public enum Anchor {
		EYES("eyes");

		final String name;

		Anchor(String name) {
			this.name = name;
		}
	}
}
