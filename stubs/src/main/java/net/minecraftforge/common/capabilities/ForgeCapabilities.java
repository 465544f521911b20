package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.IItemHandler;

/** Stand-in for Forge's ForgeCapabilities: the capabilities Forge itself defines. */
public class ForgeCapabilities {
	public static final Capability<IItemHandler> ITEM_HANDLER = CapabilityManager.get(new CapabilityToken<>() {
	});
}
