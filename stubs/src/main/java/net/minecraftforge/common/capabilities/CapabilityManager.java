package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Forge's CapabilityManager: one Capability per type name. */
public class CapabilityManager {
	private static final Map<String, Capability<?>> PROVIDERS = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return get(type.getType(), false);
	}

	@SuppressWarnings("unchecked")
	static <T> Capability<T> get(String realName, boolean registering) {
		Capability<T> cap = (Capability<T>) PROVIDERS.computeIfAbsent(realName, Capability::new);
		// Registering twice is allowed here; Forge throws IllegalArgumentException instead.
		if (registering)
			cap.registered = true;
		return cap;
	}
}
