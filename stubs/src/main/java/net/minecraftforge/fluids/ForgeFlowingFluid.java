package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

/** Stand-in for Forge's ForgeFlowingFluid: a flowing fluid tied to its type, its source and flowing forms, its bucket and its block. */
public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends FluidType> fluidType;
	private final Supplier<? extends Fluid> source;
	private final Supplier<? extends Fluid> flowing;
	private final Supplier<? extends Item> bucket;
	private final Supplier<? extends LiquidBlock> block;

	protected ForgeFlowingFluid(Properties properties) {
		this.fluidType = properties.fluidType;
		this.source = properties.still;
		this.flowing = properties.flowing;
		this.bucket = properties.bucket;
		this.block = properties.block;
	}

	/**
	 * Only the type, the two forms, the bucket and the block are kept; Forge's Properties also
	 * sets tick rate, slope distance, level decrease and explosion resistance.
	 */
	public static class Properties {
		private final Supplier<? extends FluidType> fluidType;
		private final Supplier<? extends Fluid> still;
		private final Supplier<? extends Fluid> flowing;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;

		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.fluidType = fluidType;
			this.still = still;
			this.flowing = flowing;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}
	}

	/** The fluid stands in its block. */
	@Override
	public net.minecraft.world.level.block.state.BlockState legacyBlock() {
		// Forge also sets the block state's level from the fluid state here; this stub returns the
		// block's m_49966_ unchanged.
		return block == null ? super.legacyBlock() : block.get().m_49966_();
	}
}
