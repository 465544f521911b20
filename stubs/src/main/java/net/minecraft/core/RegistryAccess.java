package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;

/** Stand-in for Minecraft's RegistryAccess: the registries of a server, by registry key. */
public interface RegistryAccess {
	/** registryOrThrow */
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

	/** Stand-in for RegistryAccess.ImmutableRegistryAccess: registries made when first asked for. */
	class ImmutableRegistryAccess implements RegistryAccess {
		private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

		@Override
		@SuppressWarnings("unchecked")
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
			return (Registry<E>) registries.computeIfAbsent(key, k -> new MappedRegistry<E>());
		}
	}
}
