package net.minecraftforge.items;

import java.util.Collections;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Forge's ItemStackHandler: a fixed list of stacks offered as an item handler. */
public class ItemStackHandler implements IItemHandlerModifiable {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		return ItemHandlerHelper.insertIntoSlot(this, slot, stack, simulate);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		return ItemHandlerHelper.extractFromSlot(this, slot, amount, simulate);
	}

	protected void onContentsChanged(int slot) {
	}

	/** Forge: the slots as a tag: "Items" as ContainerHelper writes a container's stacks, and "Size". */
	public CompoundTag serializeNBT() {
		CompoundTag nbt = ContainerHelper.m_18973_(new CompoundTag(), stacks);
		nbt.m_128405_("Size", stacks.size());
		return nbt;
	}

	/** Forge: empties the slots and fills them from a tag serializeNBT wrote (the number of slots stays). */
	public void deserializeNBT(CompoundTag nbt) {
		Collections.fill(stacks, ItemStack.f_41583_);
		ContainerHelper.m_18980_(nbt, stacks);
	}
}
