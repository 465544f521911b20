package net.minecraft.world.level.block.state;

/** Stand-in for Minecraft's BlockBehaviour: the base of Block, built from Properties. */
public abstract class BlockBehaviour {
	/** The settings the block's states read: destroy time and whether drops need the right tool. */
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/** defaultDestroyTime: -1 for a block that cannot be broken. */
	public float m_155943_() {
		return properties.destroyTime;
	}

	/** Stand-in for BlockBehaviour.Properties: a block's settings. */
	public static class Properties {
		float destroyTime;
		boolean requiresCorrectToolForDrops;

		/** of */
		public static Properties m_284310_() {
			return new Properties();
		}

		/** sound: kept nowhere, the stand-in plays nothing. */
		public Properties m_60918_(net.minecraft.world.level.block.SoundType sound) {
			return this;
		}

		/** strength (hardness, explosion resistance): the hardness is the destroy time; the resistance is not kept. */
		public Properties m_60913_(float hardness, float resistance) {
			destroyTime = hardness;
			return this;
		}

		/** strength */
		public Properties m_60978_(float strength) {
			destroyTime = strength;
			return this;
		}

		/** requiresCorrectToolForDrops */
		public Properties m_60999_() {
			requiresCorrectToolForDrops = true;
			return this;
		}

		/** noOcclusion */
		public Properties m_60955_() {
			return this;
		}

		/** noCollission */
		public Properties m_60910_() {
			return this;
		}
	}

	/** use: a player uses (right-clicks) the block; nothing happens by default. */
	public net.minecraft.world.InteractionResult m_6227_(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos,
			net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	/** entityInside: an entity is inside the block's space; nothing happens by default. */
	public void m_7892_(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.entity.Entity entity) {
	}
}
