package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's Inventory: 36 main slots (0-8 the hotbar), 4 armour slots and the offhand, numbered in that order. */
public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = filled(36);
	public final List<ItemStack> f_35975_ = filled(4);
	public final List<ItemStack> f_35976_ = filled(1);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private static List<ItemStack> filled(int size) {
		List<ItemStack> list = new ArrayList<>(size);
		for (int i = 0; i < size; i++)
			list.add(ItemStack.f_41583_);
		return list;
	}

	private List<ItemStack> part(int[] slot) {
		for (List<ItemStack> part : List.of(f_35974_, f_35975_, f_35976_)) {
			if (slot[0] < part.size())
				return part;
			slot[0] -= part.size();
		}
		return null;
	}

	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	public ItemStack m_8020_(int slot) {
		int[] index = {slot};
		List<ItemStack> part = part(index);
		return part == null ? ItemStack.f_41583_ : part.get(index[0]);
	}

	public void m_6836_(int slot, ItemStack stack) {
		int[] index = {slot};
		List<ItemStack> part = part(index);
		if (part != null)
			part.set(index[0], stack);
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** Merges the stack into main slots of the same item and tag, then the first empty one; true when all of it went in. */
	public boolean m_36054_(ItemStack stack) {
		mergeIntoMatching(stack);
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
		return stack.m_41619_();
	}

	/** Stand-in helper (also for Forge's ItemHandlerHelper.giveItemToPlayer): moves as much of the stack as fits into main slots holding the same item and tag; the stack keeps the rest. */
	public void mergeIntoMatching(ItemStack stack) {
		for (ItemStack slot : f_35974_) {
			if (stack.m_41619_())
				return;
			int max = stack.m_41720_().m_41459_();
			if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_() && Objects.equals(slot.m_41783_(), stack.m_41783_()) && slot.m_41613_() < max) {
				int moved = Math.min(stack.m_41613_(), max - slot.m_41613_());
				slot.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
	}

	/** Counts the matching items and removes up to max of them (0: count only, below 0: all). The crafting container is not searched. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int count = 0;
		for (int i = 0; i < m_6643_(); i++) {
			ItemStack stack = m_8020_(i);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int taken = max <= 0 ? stack.m_41613_() : Math.min(max - count, stack.m_41613_());
			count += taken;
			if (max != 0)
				stack.m_41774_(taken);
			if (max > 0 && count >= max)
				break;
		}
		return count;
	}

	/** placeItemBackInInventory: what does not fit is dropped at the player. */
	public void m_150079_(ItemStack stack) {
		if (!m_36054_(stack))
			f_35978_.m_36176_(stack, false);
	}

	/** tick: every stack in the inventory gets its inventory tick; the selected hotbar slot is told it is selected. */
	public void m_36068_() {
		for (List<ItemStack> part : List.of(f_35974_, f_35975_, f_35976_))
			for (int i = 0; i < part.size(); i++)
				if (!part.get(i).m_41619_())
					part.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, part == f_35974_ && i == f_35977_);
	}
}
