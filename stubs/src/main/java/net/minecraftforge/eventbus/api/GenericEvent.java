package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/** Stand-in for Forge's GenericEvent: an event for one generic type (listeners filter on it). */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
