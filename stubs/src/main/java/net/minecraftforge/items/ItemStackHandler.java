package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.world.item.ItemStack;

/** Stand-in for Forge's ItemStackHandler: a fixed list of stacks offered as an item handler. */
public class ItemStackHandler implements IItemHandlerModifiable {
	protected List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = new ArrayList<>(size);
		for (int i = 0; i < size; i++)
			stacks.add(ItemStack.f_41583_);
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

	/** Puts as much of the stack as fits (same item and tag, up to the slot limit) and returns the rest. */
	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_() || !isItemValid(slot, stack))
			return stack;
		ItemStack existing = stacks.get(slot);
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
				stacks.set(slot, put);
			} else {
				existing.m_41769_(moved);
			}
			onContentsChanged(slot);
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
		ItemStack existing = stacks.get(slot);
		if (amount <= 0 || existing.m_41619_())
			return ItemStack.f_41583_;
		int taken = Math.min(amount, existing.m_41613_());
		ItemStack result = existing.m_41777_();
		result.m_41764_(taken);
		if (!simulate) {
			if (taken == existing.m_41613_())
				stacks.set(slot, ItemStack.f_41583_);
			else
				existing.m_41774_(taken);
			onContentsChanged(slot);
		}
		return result;
	}

	protected void onContentsChanged(int slot) {
	}

	/** Forge: the slots as a tag: "Size", and "Items" with each filled slot's "Slot", "id", "Count", "Damage" and "tag". */
	public net.minecraft.nbt.CompoundTag serializeNBT() {
		net.minecraft.nbt.ListTag items = new net.minecraft.nbt.ListTag();
		for (int i = 0; i < stacks.size(); i++) {
			ItemStack stack = stacks.get(i);
			if (stack.m_41619_())
				continue;
			net.minecraft.nbt.CompoundTag entry = new net.minecraft.nbt.CompoundTag();
			entry.m_128405_("Slot", i);
			entry.m_128359_("id", String.valueOf(net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
			entry.m_128405_("Count", stack.m_41613_());
			entry.m_128405_("Damage", stack.m_41773_());
			if (stack.m_41783_() != null)
				entry.m_128365_("tag", stack.m_41783_().m_6426_());
			items.add(entry);
		}
		net.minecraft.nbt.CompoundTag nbt = new net.minecraft.nbt.CompoundTag();
		nbt.m_128365_("Items", items);
		nbt.m_128405_("Size", stacks.size());
		return nbt;
	}

	/** Forge: empties the slots and fills them from a tag serializeNBT wrote (the number of slots stays). */
	public void deserializeNBT(net.minecraft.nbt.CompoundTag nbt) {
		for (int i = 0; i < stacks.size(); i++)
			stacks.set(i, ItemStack.f_41583_);
		net.minecraft.nbt.ListTag items = nbt.m_128437_("Items", 10);
		for (int i = 0; i < items.size(); i++) {
			net.minecraft.nbt.CompoundTag entry = items.m_128728_(i);
			int slot = entry.m_128451_("Slot");
			net.minecraft.world.item.Item item = net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation(entry.m_128461_("id")));
			if (slot < 0 || slot >= stacks.size() || item == null)
				continue;
			ItemStack stack = new ItemStack(item, entry.m_128451_("Count"));
			stack.m_41721_(entry.m_128451_("Damage"));
			if (entry.m_128441_("tag"))
				stack.m_41751_(entry.m_128469_("tag").m_6426_());
			stacks.set(slot, stack);
		}
	}
}
