package net.minecraft.commands.arguments;

/** Stand-in for Minecraft's EntityAnchorArgument: only what the mod calls. */
public class EntityAnchorArgument {
	public enum Anchor {
	}
}
