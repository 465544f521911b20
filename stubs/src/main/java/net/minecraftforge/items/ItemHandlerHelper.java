package net.minecraftforge.items;

import java.util.List;
import java.util.Objects;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Forge's ItemHandlerHelper: gives a stack to a player, dropping what does not fit; and the slot insert and extract the stand-in's item handlers share. */
public class ItemHandlerHelper {
	/** Fills matching stacks first; what is left goes, as the same stack object, into an empty slot, else drops. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		player.m_150109_().mergeIntoMatching(stack);
		if (stack.m_41619_())
			return;
		List<ItemStack> slots = player.m_150109_().f_35974_;
		for (int i = 0; i < slots.size(); i++)
			if (slots.get(i).m_41619_()) {
				slots.set(i, stack);
				return;
			}
		player.m_36176_(stack, false);
	}

	/** Stand-in helper (IItemHandler.insertItem of ItemStackHandler and InvWrapper): puts as much of the stack as fits into the slot (same item and tag, up to the slot limit) and returns the rest. */
	public static ItemStack insertIntoSlot(IItemHandlerModifiable handler, int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_() || !handler.isItemValid(slot, stack))
			return stack;
		ItemStack existing = handler.getStackInSlot(slot);
		if (!existing.m_41619_() && (existing.m_41720_() != stack.m_41720_() || !Objects.equals(existing.m_41783_(), stack.m_41783_())))
			return stack;
		int room = Math.min(handler.getSlotLimit(slot), stack.m_41720_().m_41459_()) - existing.m_41613_();
		if (room <= 0)
			return stack;
		int moved = Math.min(room, stack.m_41613_());
		if (!simulate) {
			if (existing.m_41619_()) {
				ItemStack put = stack.m_41777_();
				put.m_41764_(moved);
				handler.setStackInSlot(slot, put);
			} else {
				existing.m_41769_(moved);
				handler.setStackInSlot(slot, existing);
			}
		}
		if (moved == stack.m_41613_())
			return ItemStack.f_41583_;
		ItemStack rest = stack.m_41777_();
		rest.m_41764_(stack.m_41613_() - moved);
		return rest;
	}

	/** Stand-in helper (IItemHandler.extractItem of ItemStackHandler and InvWrapper): takes up to amount from the slot and returns what was taken. */
	public static ItemStack extractFromSlot(IItemHandlerModifiable handler, int slot, int amount, boolean simulate) {
		ItemStack existing = handler.getStackInSlot(slot);
		if (amount <= 0 || existing.m_41619_())
			return ItemStack.f_41583_;
		int taken = Math.min(amount, existing.m_41613_());
		ItemStack result = existing.m_41777_();
		result.m_41764_(taken);
		if (!simulate) {
			if (taken == existing.m_41613_()) {
				handler.setStackInSlot(slot, ItemStack.f_41583_);
			} else {
				existing.m_41774_(taken);
				handler.setStackInSlot(slot, existing);
			}
		}
		return result;
	}
}
