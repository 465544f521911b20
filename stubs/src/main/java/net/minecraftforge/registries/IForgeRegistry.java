package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import java.util.Optional;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;

/** Stand-in for Forge's IForgeRegistry: names to values and back. */
public interface IForgeRegistry<V> {
	ResourceLocation getRegistryName();

	void register(ResourceLocation key, V value);

	boolean containsKey(ResourceLocation key);

	boolean containsValue(V value);

	boolean isEmpty();

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();

	Collection<V> getValues();

	/** getHolder: a holder bound to the entry, empty when the value is not registered. */
	default Optional<Holder<V>> getHolder(V value) {
		if (!containsValue(value))
			return Optional.empty();
		Holder.Reference<V> holder = new Holder.Reference<>(ResourceKey.m_135785_(ResourceKey.m_135788_(getRegistryName()), getKey(value)));
		holder.bindValue(value);
		return Optional.of(holder);
	}
}
