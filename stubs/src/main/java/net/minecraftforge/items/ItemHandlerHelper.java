package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Forge's ItemHandlerHelper: gives a stack to a player, dropping what does not fit. */
public class ItemHandlerHelper {
	/** Fills matching stacks first; what is left goes, as the same stack object, into an empty slot, else drops. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		java.util.List<ItemStack> slots = player.m_150109_().f_35974_;
		for (ItemStack slot : slots) {
			int room = stack.m_41720_().m_41459_() - slot.m_41613_();
			if (!stack.m_41619_() && room > 0 && !slot.m_41619_() && slot.m_41720_() == stack.m_41720_() && java.util.Objects.equals(slot.m_41783_(), stack.m_41783_())) {
				int moved = Math.min(room, stack.m_41613_());
				slot.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		if (stack.m_41619_())
			return;
		for (int i = 0; i < slots.size(); i++)
			if (slots.get(i).m_41619_()) {
				slots.set(i, stack);
				return;
			}
		player.m_36176_(stack, false);
	}
}
