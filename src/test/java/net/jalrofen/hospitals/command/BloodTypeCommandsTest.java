/*
 * Runs the mod's blood type and developer commands as Dev and checks the replies and their
 * effects. JUnit builds a new instance for each test, so each test gets a new server and a new
 * Dev. reply returns the text of Dev's newest message, and typedBags fixes the order of the eight
 * typed bags.
 */
package net.jalrofen.hospitals.command;

import static net.jalrofen.hospitals.init.HospitalsModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.jalrofen.hospitals.network.HospitalsModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import standin.StandInServer;

class BloodTypeCommandsTest {
	final StandInServer server = StandInServer.start();
	final ServerPlayer dev = server.join("Dev");
	final List<RegistryObject<Item>> typedBags = List.of(BLOODBAGONEGATIVE, BLOODBAGOPOSITIVE, BLOODBAGBNEGATIVE, BLOODBAGBPOSITIVE, BLOODBAGANEGATIVE, BLOODBAGAPOSITIVE,
			BLOODBAGABNEGATIVE, BLOODBAGABPOSITIVE);

	String reply(String command) {
		server.command(dev, command);
		// Throws if Dev has no message yet, and a command that sends nothing yields an older
		// message.
		return dev.messages.get(dev.messages.size() - 1).getString();
	}

	@Test
	void btypeSetStoresTheNormalisedTypeAndBtypeGetRepliesWithIt() {
		ServerPlayer other = server.join("Other");
		// Expects the input a b+] to be stored and echoed as AB+.
		assertEquals("Set blood type of Other to AB+", reply("btype set Other a b+]"));
		assertEquals("AB+", other.getCapability(HospitalsModVariables.PLAYER_VARIABLES).orElse(null).blood_type);
		assertEquals("Blood type of Other is AB+", reply("/btype get Other"));
	}

	@Test
	void btypeGetAndSetReportATargetThatIsNotThere() {
		assertEquals("No player was found", reply("btype get Nobody"));
		assertEquals("No player was found", reply("btype set Nobody o-"));
	}

	@Test
	void devcmdsBloodbagsGivesTheNineBags() {
		server.command(dev, "devcmds bloodbags");
		// Keeps, in slot order, the m_41720_ item of each of slots 0 to 35 whose stack is not
		// m_41619_. That should be the eight typed bags in typedBags order, then exactly one
		// BLOODBAGEMPTY.
		List<Item> given = IntStream.range(0, 36).mapToObj(i -> dev.m_150109_().m_8020_(i)).filter(stack -> !stack.m_41619_()).map(ItemStack::m_41720_).toList();
		assertEquals(typedBags.stream().map(RegistryObject::get).toList(), given.subList(0, 8));
		assertEquals(List.of(BLOODBAGEMPTY.get()), given.subList(8, given.size()));
	}

	@Test
	void testttNamesOneOfTheTaggedBloodBags() {
		// Passes when the reply equals the m_41611_ text of any of the eight bags.
		assertTrue(typedBags.stream().map(bag -> new ItemStack(bag.get()).m_41611_().getString()).toList().contains(reply("testtt")));
	}
}
