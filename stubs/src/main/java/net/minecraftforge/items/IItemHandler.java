package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/** Stand-in for Forge's IItemHandler: numbered item slots of a capability. */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	/** Returns what could not be inserted; this plain default inserts nothing. */
	default ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		return stack;
	}

	default ItemStack extractItem(int slot, int amount, boolean simulate) {
		return ItemStack.f_41583_;
	}

	default int getSlotLimit(int slot) {
		return 64;
	}

	default boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}
}
