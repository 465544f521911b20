package net.minecraftforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

/** Stand-in for Forge's SidedInvWrapper: the slots a worldly container offers on one face, as an item handler. */
public class SidedInvWrapper implements IItemHandlerModifiable {
	private final WorldlyContainer inv;
	@Nullable
	private final Direction side;
	private final InvWrapper slots;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
		this.slots = new InvWrapper(inv);
	}

	/** One handler per given face. */
	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] handlers = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			final Direction side = sides[i];
			handlers[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return handlers;
	}

	/**
	 * An index past the face's slot list throws here, where Forge maps it to -1 and answers with
	 * an empty stack or a refused insert.
	 */
	private int slot(int index) {
		return inv.m_7071_(side)[index];
	}

	@Override
	public int getSlots() {
		return inv.m_7071_(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return slots.getStackInSlot(slot(index));
	}

	@Override
	public void setStackInSlot(int index, ItemStack stack) {
		slots.setStackInSlot(slot(index), stack);
	}

	@Override
	public ItemStack insertItem(int index, ItemStack stack, boolean simulate) {
		if (!inv.m_7155_(slot(index), stack, side))
			return stack;
		return slots.insertItem(slot(index), stack, simulate);
	}

	@Override
	public ItemStack extractItem(int index, int amount, boolean simulate) {
		if (!inv.m_7157_(slot(index), inv.m_8020_(slot(index)), side))
			return ItemStack.f_41583_;
		return slots.extractItem(slot(index), amount, simulate);
	}

	@Override
	public int getSlotLimit(int index) {
		return slots.getSlotLimit(slot(index));
	}

	@Override
	public boolean isItemValid(int index, ItemStack stack) {
		return inv.m_7155_(slot(index), stack, side);
	}
}
