// Stand-in for Minecraft (stubs/): the server's world and the players in it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final List<ServerPlayer> players = new ArrayList<>();

	public boolean m_5776_() {
		return false;
	}
}
