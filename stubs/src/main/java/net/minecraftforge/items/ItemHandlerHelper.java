package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Forge's ItemHandlerHelper: gives a stack to a player, dropping what does not fit. */
public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!stack.m_41619_() && !player.m_150109_().m_36054_(stack) && !stack.m_41619_())
			player.m_36176_(stack, false);
	}
}
