package net.minecraftforge.fluids;

/** Stand-in for Forge's FluidType: a fluid's shared properties (none kept here). */
public class FluidType {
	public FluidType(Properties properties) {
	}

	public static final class Properties {
		private Properties() {
		}

		public static Properties create() {
			return new Properties();
		}
	}
}
