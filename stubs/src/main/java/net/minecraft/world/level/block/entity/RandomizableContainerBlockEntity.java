package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft's RandomizableContainerBlockEntity: a container block entity over its list of stacks (no loot tables here). */
public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	/** getItems */
	protected abstract NonNullList<ItemStack> m_7086_();

	/** setItems */
	protected abstract void m_6520_(NonNullList<ItemStack> stacks);

	/** tryLoadLootTable: there are no loot tables, so the items are read. */
	protected boolean m_59631_(CompoundTag tag) {
		return false;
	}

	/** trySaveLootTable: there are no loot tables, so the items are written. */
	protected boolean m_59634_(CompoundTag tag) {
		return false;
	}

	/** getItem */
	@Override
	public ItemStack m_8020_(int slot) {
		return m_7086_().get(slot);
	}

	/** setItem */
	@Override
	public void m_6836_(int slot, ItemStack stack) {
		m_7086_().set(slot, stack);
	}
}
