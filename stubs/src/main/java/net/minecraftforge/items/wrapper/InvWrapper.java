package net.minecraftforge.items.wrapper;

import java.util.Objects;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/** Stand-in for Forge's InvWrapper: every slot of a container offered as an item handler. */
public class InvWrapper implements IItemHandlerModifiable {
	private final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	@Override
	public int getSlots() {
		return inv.m_6643_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.m_8020_(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.m_6836_(slot, stack);
		inv.m_6596_();
	}

	/** Puts as much of the stack as fits (same item and tag, up to the slot limit) and returns the rest. */
	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_() || !isItemValid(slot, stack))
			return stack;
		ItemStack existing = inv.m_8020_(slot);
		if (!existing.m_41619_() && (existing.m_41720_() != stack.m_41720_() || !Objects.equals(existing.m_41783_(), stack.m_41783_())))
			return stack;
		int room = Math.min(getSlotLimit(slot), stack.m_41720_().m_41459_()) - existing.m_41613_();
		if (room <= 0)
			return stack;
		int moved = Math.min(room, stack.m_41613_());
		if (!simulate) {
			if (existing.m_41619_()) {
				ItemStack put = stack.m_41777_();
				put.m_41764_(moved);
				inv.m_6836_(slot, put);
			} else {
				existing.m_41769_(moved);
			}
			inv.m_6596_();
		}
		if (moved == stack.m_41613_())
			return ItemStack.f_41583_;
		ItemStack rest = stack.m_41777_();
		rest.m_41764_(stack.m_41613_() - moved);
		return rest;
	}

	/** Takes up to amount from the slot and returns what was taken. */
	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = inv.m_8020_(slot);
		if (amount <= 0 || existing.m_41619_())
			return ItemStack.f_41583_;
		int taken = Math.min(amount, existing.m_41613_());
		ItemStack result = existing.m_41777_();
		result.m_41764_(taken);
		if (!simulate) {
			if (taken == existing.m_41613_())
				inv.m_6836_(slot, ItemStack.f_41583_);
			else
				existing.m_41774_(taken);
			inv.m_6596_();
		}
		return result;
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.m_6893_();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return inv.m_7013_(slot, stack);
	}
}
