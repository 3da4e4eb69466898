/*
 * Checks that a new player gets one of the eight blood types and keeps it through ten rounds of
 * leaving, rejoining and respawning.
 */
package net.jalrofen.hospitals.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import standin.StandInServer;

class HospitalsModVariablesTest {
	static String bloodType(ServerPlayer player) {
		// If the player has no capability, orElse(null) makes this throw NullPointerException.
		return player.getCapability(HospitalsModVariables.PLAYER_VARIABLES).orElse(null).blood_type;
	}

	@Test
	void aNewPlayerGetsABloodTypeThatLastsThroughRejoiningAndRespawning() {
		StandInServer server = StandInServer.start();
		ServerPlayer dev = server.join("Dev");
		String type = bloodType(dev);
		assertTrue(List.of("O-", "O+", "B-", "B+", "A-", "A+", "AB-", "AB+").contains(type), type);
		for (int time = 0; time < 10; time++) {
			server.leave(dev);
			dev = server.join("Dev");
			assertEquals(type, bloodType(dev));
			// dev becomes the player that respawn returns, so the next round uses that player.
			dev = server.respawn(dev);
			assertEquals(type, bloodType(dev));
		}
	}
}
