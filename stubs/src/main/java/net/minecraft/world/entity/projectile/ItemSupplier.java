package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's ItemSupplier: an entity drawn as an item. */
public interface ItemSupplier {
	ItemStack m_7846_();
}
