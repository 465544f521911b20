package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;

/** Stand-in for Minecraft's ChestMenu: a chest-like menu over a container (no slots laid out). */
public class ChestMenu extends AbstractContainerMenu {
	private final Container container;

	private ChestMenu(int id, Container container) {
		super(null, id);
		this.container = container;
	}

	/** threeRows: over a fresh 27-slot container. */
	public static ChestMenu m_39255_(int id, Inventory inventory) {
		return new ChestMenu(id, new SimpleContainer(27));
	}

	@Override
	public net.minecraft.world.item.ItemStack m_7648_(net.minecraft.world.entity.player.Player player, int index) {
		return net.minecraft.world.item.ItemStack.f_41583_;
	}
}
