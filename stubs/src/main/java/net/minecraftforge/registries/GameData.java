package net.minecraftforge.registries;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Stand-in for Forge's GameData: posts a RegisterEvent on the mod bus for every registry, blocks and items first. */
public class GameData {
	public static void postRegisterEvents() {
		for (ForgeRegistry<?> r : RegistryManager.ACTIVE.getRegistries())
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(r));
	}
}
