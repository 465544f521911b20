package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's RegisterEvent: posted on the mod bus once per registry, to fill it. */
public class RegisterEvent extends Event {
	private final ForgeRegistry<?> registry;

	public RegisterEvent(ForgeRegistry<?> registry) {
		this.registry = registry;
	}

	@SuppressWarnings("unchecked")
	public <T> IForgeRegistry<T> getForgeRegistry() {
		return (IForgeRegistry<T>) registry;
	}

	/** Registers one entry if this event is for that registry. */
	@SuppressWarnings("unchecked")
	public <T> void register(IForgeRegistry<T> target, ResourceLocation name, Supplier<T> valueSupplier) {
		if (target == registry)
			((IForgeRegistry<T>) registry).register(name, valueSupplier.get());
	}
}
