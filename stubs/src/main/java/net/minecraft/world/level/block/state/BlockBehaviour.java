package net.minecraft.world.level.block.state;

/** Stand-in for Minecraft's BlockBehaviour: the base of Block, built from Properties. */
public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {
	}

	/** Stand-in for BlockBehaviour.Properties: a block's settings. */
	public static class Properties {
		/** of */
		public static Properties m_284310_() {
			return new Properties();
		}
	}
}
