package net.minecraft.world.level.block.state.properties;

/** Stand-in for Minecraft's IntegerProperty: a whole number from min to max (the stand-in keeps the name only). */
public class IntegerProperty extends Property<Integer> {
	protected IntegerProperty(String name) {
		super(name);
	}

	/** create */
	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(name);
	}
}
