// Stand-in for Forge 47.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public enum CapabilityManager {
	INSTANCE;

	private static final Map<String, Capability<?>> capabilities = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) get(type.getType());
	}

	static Capability<?> get(String name) {
		return capabilities.computeIfAbsent(name, n -> new Capability<>());
	}
}
