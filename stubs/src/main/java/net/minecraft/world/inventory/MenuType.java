package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

/** Stand-in for Minecraft's MenuType: makes a menu of one kind. */
public class MenuType<T extends AbstractContainerMenu> {
	private final MenuSupplier<T> constructor;

	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(int id, Inventory inventory);
	}

	/** Forge's create with extra data: the menu as the client side makes it from what the server wrote. */
	public T create(int id, Inventory inventory, net.minecraft.network.FriendlyByteBuf extraData) {
		if (constructor instanceof net.minecraftforge.network.IContainerFactory<T> factory)
			return factory.create(id, inventory, extraData);
		return constructor.m_39994_(id, inventory);
	}
}
