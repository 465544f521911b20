package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's GameRenderer: keeps the item whose activation animation was last asked for. */
public class GameRenderer {
	public ItemStack itemActivationItem;

	public void m_109113_(ItemStack stack) {
		this.itemActivationItem = stack;
	}
}
