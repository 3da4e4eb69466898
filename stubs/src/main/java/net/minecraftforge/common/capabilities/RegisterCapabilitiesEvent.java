// Stand-in for Forge (stubs/): fired on the mod bus for mods to register their capability types.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/** The stand-in's capabilities work as soon as CapabilityManager.get names them, so there is nothing more to record. */
	public <T> void register(Class<T> type) {
	}
}
