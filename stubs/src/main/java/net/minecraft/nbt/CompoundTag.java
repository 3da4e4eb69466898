// Stand-in for Minecraft (stubs/): saved data under string keys.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public void put(String key, Tag tag) {
		values.put(key, tag);
	}

	/**
	 * Returns null here for keys set by m_128359_, while Minecraft returns their string tag.
	 */
	public Tag get(String key) {
		return values.get(key) instanceof Tag tag ? tag : null;
	}
}
