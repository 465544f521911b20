package net.minecraft.tags;

import java.util.Objects;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's TagKey: a tag's registry and id, compared by value. */
public final class TagKey<T> {
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	/**
	 * Each call makes a new key, unlike Minecraft, which interns keys so that equal ones are one
	 * object.
	 */
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public ResourceKey<? extends Registry<T>> f_203867_() {
		return registry;
	}

	public ResourceLocation f_203868_() {
		return location;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TagKey<?> t && t.registry.equals(registry) && t.location.equals(location);
	}

	@Override
	public int hashCode() {
		return Objects.hash(registry, location);
	}

	@Override
	public String toString() {
		return "TagKey[" + registry + " / " + location + "]";
	}
}
