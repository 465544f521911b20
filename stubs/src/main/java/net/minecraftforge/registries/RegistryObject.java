package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Forge's RegistryObject: a named handle whose value is set when its registry is filled. */
public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private T value;

	RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, IForgeRegistry<T> registry) {
		RegistryObject<U> ro = new RegistryObject<>(name);
		@SuppressWarnings("unchecked")
		U v = (U) (registry.containsKey(name) ? registry.getValue(name) : null);
		ro.value = v;
		return ro;
	}

	void set(T value) {
		this.value = value;
	}

	/** The registered value; throws until the registry has been filled. */
	@Override
	public T get() {
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
	}

	public ResourceLocation getId() {
		return name;
	}

	@Override
	public String toString() {
		return "RegistryObject[" + name + "]";
	}
}
