// Stand-in for Forge (stubs/): a registry of game objects by id, with its tags.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new HashMap<>();
	private final ITagManager<V> tags;

	/** tagFolder: where under data/<namespace>/tags/ this registry's tags lie. */
	public IForgeRegistry(String tagFolder) {
		this.tags = new ITagManager<>(this, tagFolder);
	}

	public <T extends V> T register(ResourceLocation key, T value) {
		if (values.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key);
		values.put(key, value);
		keys.put(value, key);
		return value;
	}

	public V getValue(ResourceLocation key) {
		return values.get(key);
	}

	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	public ITagManager<V> tags() {
		return tags;
	}
}
