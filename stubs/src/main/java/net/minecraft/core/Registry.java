// Stand-in for Minecraft (stubs/): a registry of a world's data entries, such as damage types.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, Holder<T>> entries = new HashMap<>();

	public Registry<T> register(ResourceKey<T> key, T value) {
		entries.put(key, new Holder<>(value));
		return this;
	}

	public Holder<T> m_246971_(ResourceKey<T> key) {
		Holder<T> holder = entries.get(key);
		if (holder == null)
			throw new IllegalStateException("Missing key in " + key.registry() + ": " + key.location());
		return holder;
	}
}
