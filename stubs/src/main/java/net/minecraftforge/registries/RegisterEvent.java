package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import java.util.function.Consumer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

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

	/** Hands the consumer a helper that registers into this event's registry, if the key names it. */
	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		if (key.m_135782_().equals(registry.getRegistryName()))
			consumer.accept((name, value) -> ((IForgeRegistry<T>) registry).register(name, value));
	}

	/** Stand-in for Forge's RegisterEvent.RegisterHelper: registers entries into the event's registry. */
	@FunctionalInterface
	public interface RegisterHelper<T> {
		void register(ResourceLocation name, T value);
	}
}
