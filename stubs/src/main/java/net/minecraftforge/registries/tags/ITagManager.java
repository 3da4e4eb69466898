// Stand-in for Forge (stubs/): a registry's tags, read from data/<namespace>/tags/<folder>/<path>.json on the classpath.
package net.minecraftforge.registries.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

public class ITagManager<V> {
	private final IForgeRegistry<V> registry;
	private final String folder;
	private final Map<ResourceLocation, ITag<V>> tags = new HashMap<>();

	public ITagManager(IForgeRegistry<V> registry, String folder) {
		this.registry = registry;
		this.folder = folder;
	}

	/** A tag with no file, or whose ids are not registered, is empty. */
	public ITag<V> getTag(TagKey<V> key) {
		return tags.computeIfAbsent(key.location(), this::load);
	}

	private ITag<V> load(ResourceLocation location) {
		List<V> values = new ArrayList<>();
		// Reads one file; the game merges that tag's files from all data packs.
		try (InputStream in = ITagManager.class.getResourceAsStream("/data/" + location.getNamespace() + "/tags/" + folder + "/" + location.getPath() + ".json")) {
			if (in != null)
				for (JsonElement id : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
					// Plain ids only; the game also takes #tag references and id objects.
					V value = registry.getValue(new ResourceLocation(id.getAsString()));
					if (value != null)
						values.add(value);
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new ITag<>(values);
	}
}
