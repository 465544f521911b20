package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft's BlockEntity: data kept at one block position. */
public abstract class BlockEntity {
	protected final BlockPos f_58858_;
	protected Level f_58857_;
	private final BlockState blockState;
	private CompoundTag persistentData;
	private final BlockEntityType<?> type;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos;
		this.blockState = state;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	public BlockState m_58900_() {
		return blockState;
	}

	/** Forge: the capabilities this block entity offers; none by default. */
	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, @javax.annotation.Nullable net.minecraft.core.Direction side) {
		return net.minecraftforge.common.util.LazyOptional.empty();
	}

	/** remove: set once the block entity is taken out of its level. */
	protected boolean f_58859_;

	/** load: reads the saved data (the stand-in keeps none of its own). */
	public void m_142466_(net.minecraft.nbt.CompoundTag tag) {
	}

	/** saveAdditional: writes the block entity's own data. */
	protected void m_183515_(net.minecraft.nbt.CompoundTag tag) {
	}

	/** setRemoved */
	public void m_7651_() {
		this.f_58859_ = true;
	}

	/** getType */
	public BlockEntityType<?> m_58903_() {
		return type;
	}
}
