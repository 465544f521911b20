package net.minecraft.world.level.block.state.properties;

/** Stand-in for Minecraft's IntegerProperty: a whole number from min to max (the stand-in checks no range). */
public class IntegerProperty extends Property<Integer> {
	/** create */
	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty();
	}
}
