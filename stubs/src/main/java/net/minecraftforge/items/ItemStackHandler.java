package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

/** Stand-in for Forge's ItemStackHandler: a fixed number of item slots. */
public class ItemStackHandler implements IItemHandler {
	protected final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	/** Puts as much of the stack as fits into the slot (same item or empty, up to the slot limit); returns the rest. */
	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_() || !isItemValid(slot, stack))
			return stack;
		ItemStack current = stacks[slot];
		if (!current.m_41619_() && current.m_41720_() != stack.m_41720_())
			return stack;
		int room = getSlotLimit(slot) - current.m_41613_();
		if (room <= 0)
			return stack;
		int moved = Math.min(room, stack.m_41613_());
		if (!simulate) {
			ItemStack put = stack.m_41777_();
			put.m_41764_(current.m_41613_() + moved);
			stacks[slot] = put;
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41764_(stack.m_41613_() - moved);
		return rest.m_41613_() <= 0 ? ItemStack.f_41583_ : rest;
	}

	/** Takes up to amount from the slot. */
	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack current = stacks[slot];
		if (amount <= 0 || current.m_41619_())
			return ItemStack.f_41583_;
		ItemStack taken = current.m_41777_();
		taken.m_41764_(Math.min(amount, current.m_41613_()));
		if (!simulate) {
			ItemStack left = current.m_41777_();
			left.m_41764_(current.m_41613_() - taken.m_41613_());
			stacks[slot] = left.m_41613_() <= 0 ? ItemStack.f_41583_ : left;
		}
		return taken;
	}
}
