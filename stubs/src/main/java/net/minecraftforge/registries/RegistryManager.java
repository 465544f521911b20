package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Forge's RegistryManager: every registry, in the order RegisterEvent is posted for them. */
public class RegistryManager {
	public static final RegistryManager ACTIVE = new RegistryManager();
	private final Map<ResourceLocation, ForgeRegistry<?>> registries = new LinkedHashMap<>();

	<V> ForgeRegistry<V> create(String name, String defaultKey) {
		ForgeRegistry<V> r = new ForgeRegistry<>(new ResourceLocation(name), defaultKey == null ? null : new ResourceLocation(defaultKey));
		registries.put(r.getRegistryName(), r);
		return r;
	}

	@SuppressWarnings("unchecked")
	public <V> ForgeRegistry<V> getRegistry(ResourceLocation name) {
		return (ForgeRegistry<V>) registries.get(name);
	}

	/** The registry of that key, made empty on first use if it is none of ForgeRegistries' (e.g. creative mode tabs). */
	@SuppressWarnings("unchecked")
	public <V> ForgeRegistry<V> getRegistry(ResourceKey<? extends Registry<V>> key) {
		ForgeRegistries.BLOCKS.isEmpty(); // the ForgeRegistries come first
		ResourceLocation name = key.m_135782_();
		ForgeRegistry<V> r = (ForgeRegistry<V>) registries.get(name);
		if (r == null) {
			r = new ForgeRegistry<>(name, null);
			registries.put(name, r);
		}
		return r;
	}

	public List<ForgeRegistry<?>> getRegistries() {
		ForgeRegistries.BLOCKS.isEmpty();
		return Collections.unmodifiableList(new ArrayList<>(registries.values()));
	}
}
