package net.minecraft.world.level.block.state.properties;

/** Stand-in for Minecraft's Property: a named value a block or fluid state carries. */
public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
