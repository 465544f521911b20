package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;

/** Stand-in for Minecraft's Holder: a value reached through its registry key. */
public interface Holder<T> {
	T m_203334_();

	Optional<ResourceKey<T>> m_203543_();

	/** Stand-in for Holder.Reference: a key whose value may be bound later. */
	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private T value;

		public Reference(ResourceKey<T> key) {
			this.key = key;
		}

		public void bindValue(T value) {
			this.value = value;
		}

		@Override
		public T m_203334_() {
			return value;
		}

		@Override
		public Optional<ResourceKey<T>> m_203543_() {
			return Optional.of(key);
		}
	}
}
