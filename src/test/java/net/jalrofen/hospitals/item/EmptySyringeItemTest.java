/*
 * Checks drawing blood with an empty syringe. drawBlood sets the player's blood_type, puts three
 * EMPTY_SYRINGE in the main hand and uses them once, then asserts 19 from m_21223_ and two
 * syringes left. The tests then look for the filled syringe.
 */
package net.jalrofen.hospitals.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.jalrofen.hospitals.init.HospitalsModItems;
import net.jalrofen.hospitals.network.HospitalsModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import standin.StandInServer;

class EmptySyringeItemTest {
	final StandInServer server = StandInServer.start();

	/** A player of the blood type holding three empty syringes draws blood once. */
	ServerPlayer drawBlood(String bloodType) {
		ServerPlayer player = server.join("Dev");
		player.getCapability(HospitalsModVariables.PLAYER_VARIABLES).ifPresent(variables -> variables.blood_type = bloodType);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(HospitalsModItems.EMPTY_SYRINGE.get(), 3));
		server.useItem(player);
		assertEquals(19, player.m_21223_());
		assertEquals(2, count(player, HospitalsModItems.EMPTY_SYRINGE.get()));
		return player;
	}

	static int count(ServerPlayer player, Item item) {
		// Sums m_41613_ over the slots from 0 to 35 that hold the item; for example, one stack of
		// 2 syringes gives 2.
		return IntStream.range(0, 36).map(i -> player.m_150109_().m_8020_(i).m_41720_() == item ? player.m_150109_().m_8020_(i).m_41613_() : 0).sum();
	}

	@Test
	void drawingBloodGivesASyringeOfThePlayersTypeAndCostsHealthAndOneSyringe() {
		assertEquals(1, count(drawBlood("B-"), HospitalsModItems.SYRINGE_BLOOD_B_NEGATIVE.get()));
		// Lowercase ab+ must still give the AB+ syringe.
		assertEquals(1, count(drawBlood("ab+"), HospitalsModItems.SYRINGE_BLOOD_AB_POSITIVE.get()));
	}

	@Test
	void withNoBloodTypeNoSyringeIsGivenButHealthAndASyringeAreStillSpent() {
		ServerPlayer player = drawBlood("");
		// Only one non-empty slot may remain, the two leftover syringes, so no filled syringe was
		// added.
		assertEquals(1, IntStream.range(0, 36).filter(i -> !player.m_150109_().m_8020_(i).m_41619_()).count());
	}
}
