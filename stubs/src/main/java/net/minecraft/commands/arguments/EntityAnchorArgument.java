package net.minecraft.commands.arguments;

/** Stand-in for Minecraft's EntityAnchorArgument: which point of an entity (feet or eyes) is meant. */
public class EntityAnchorArgument {
	public enum Anchor {
		FEET("feet"), EYES("eyes");

		final String name;

		Anchor(String name) {
			this.name = name;
		}
	}
}
