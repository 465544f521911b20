package net.minecraftforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** Stand-in for Forge's IContainerFactory: makes a menu from a window id, the player's inventory and extra data. */
@FunctionalInterface
public interface IContainerFactory<T extends AbstractContainerMenu> extends net.minecraft.world.inventory.MenuType.MenuSupplier<T> {
	T create(int windowId, Inventory inv, FriendlyByteBuf data);

	@Override
	default T m_39994_(int windowId, Inventory inv) {
		return create(windowId, inv, null);
	}
}
