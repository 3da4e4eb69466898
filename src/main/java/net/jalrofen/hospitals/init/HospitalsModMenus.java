package net.jalrofen.hospitals.init;

import java.util.Map;

import net.minecraft.world.inventory.Slot;

public class HospitalsModMenus {
	/**
	 * A menu of the mod whose own slots procedures reach by index.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
