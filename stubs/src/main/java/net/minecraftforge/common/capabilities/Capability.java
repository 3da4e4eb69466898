// Stand-in for Forge (stubs/): a kind of data that providers attach to game objects.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
