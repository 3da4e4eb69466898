/*
 * Drives the purifier's menu. purify places a PURIFIER at (0, 64, 2), has Dev use it, sets input
 * slots 0 and 1 and runs one tick, then returns the PurifierMenu's slot map, where slots 2 and 3
 * are the outputs. The tests check which input pairs are converted and that a pair waits until
 * both outputs are empty. They also check that only the inputs accept items and what closing the
 * menu hands back.
 */
package net.jalrofen.hospitals.world.inventory;

import static net.jalrofen.hospitals.init.HospitalsModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.jalrofen.hospitals.init.HospitalsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.RegistryObject;
import standin.StandInServer;

class PurifierMenuTest {
	final StandInServer server = StandInServer.start();
	final ServerPlayer dev = server.join("Dev");

	/** Right-clicks a purifier, puts the inputs in slots 0 and 1 and lets one tick pass; gives the menu's own slots. */
	Map<Integer, Slot> purify(ItemStack first, ItemStack second) {
		BlockPos pos = new BlockPos(0, 64, 2);
		server.level.m_7731_(pos, HospitalsModBlocks.PURIFIER.get().m_49966_(), 3);
		server.use(dev, pos);
		// Throws ClassCastException if using the block left Dev in another menu.
		Map<Integer, Slot> slots = ((PurifierMenu) dev.f_36096_).getSlots();
		slots.get(0).m_5852_(first);
		slots.get(1).m_5852_(second);
		// The tests assert right after this single tick, so one tick must be enough to process one
		// pair.
		server.tick();
		return slots;
	}

	static boolean isAny(List<RegistryObject<Item>> items, ItemStack stack) {
		// Matches by identity against each listed item.
		return items.stream().anyMatch(item -> item.get() == stack.m_41720_());
	}

	@Test
	void twoMixedBloodSyringesGiveTheSameTypedSyringeInBothOutputs() {
		Map<Integer, Slot> slots = purify(new ItemStack(SYRINGE_BLOOD_MIXED.get(), 2), new ItemStack(SYRINGE_BLOOD_MIXED.get(), 2));
		// Each input starts at 2 and must drop to 1, since one syringe is used from each.
		assertEquals(List.of(1, 1), List.of(slots.get(0).m_7993_().m_41613_(), slots.get(1).m_7993_().m_41613_()));
		assertTrue(isAny(List.of(SYRINGE_BLOOD_O_NEGATIVE, SYRINGE_BLOOD_O_POSITIVE, SYRINGE_BLOOD_B_NEGATIVE, SYRINGE_BLOOD_B_POSITIVE, SYRINGE_BLOOD_A_NEGATIVE,
				SYRINGE_BLOOD_A_POSITIVE, SYRINGE_BLOOD_AB_NEGATIVE, SYRINGE_BLOOD_AB_POSITIVE), slots.get(2).m_7993_()));
		// Whichever of the eight types comes out, both outputs must share it.
		assertEquals(slots.get(2).m_7993_().m_41720_(), slots.get(3).m_7993_().m_41720_());
		assertEquals(List.of(1, 1), List.of(slots.get(2).m_7993_().m_41613_(), slots.get(3).m_7993_().m_41613_()));
	}

	@Test
	void theNextPairWaitsUntilBothOutputsAreTaken() {
		Map<Integer, Slot> slots = purify(new ItemStack(SYRINGE_BLOOD_MIXED.get(), 2), new ItemStack(SYRINGE_BLOOD_MIXED.get(), 2));
		ItemStack made = slots.get(2).m_7993_();
		// With output 2 still full, the tick must change nothing: output 2 keeps the same stack
		// (checked with assertSame) and both inputs stay at 1.
		slots.get(3).m_6201_(1);
		server.tick();
		assertSame(made, slots.get(2).m_7993_());
		assertEquals(List.of(1, 1), List.of(slots.get(0).m_7993_().m_41613_(), slots.get(1).m_7993_().m_41613_()));
		// Both outputs are now empty, so the second pair is used: the inputs empty and both
		// outputs fill again.
		slots.get(2).m_6201_(1);
		server.tick();
		assertTrue(slots.get(0).m_7993_().m_41619_() && !slots.get(2).m_7993_().m_41619_() && !slots.get(3).m_7993_().m_41619_());
	}

	@Test
	void aMixedBloodBucketAndAnEmptyBagGiveATypedBagAndABucket() {
		// Each input holds one item, so both inputs must be empty after the tick.
		Map<Integer, Slot> slots = purify(new ItemStack(MIXED_BLOOD_BUCKET.get()), new ItemStack(BLOODBAGEMPTY.get()));
		assertTrue(slots.get(0).m_7993_().m_41619_() && slots.get(1).m_7993_().m_41619_());
		assertTrue(isAny(List.of(BLOODBAGONEGATIVE, BLOODBAGOPOSITIVE, BLOODBAGBNEGATIVE, BLOODBAGBPOSITIVE, BLOODBAGANEGATIVE, BLOODBAGAPOSITIVE, BLOODBAGABNEGATIVE,
				BLOODBAGABPOSITIVE), slots.get(2).m_7993_()));
		assertEquals(Items.f_42446_, slots.get(3).m_7993_().m_41720_());
	}

	@Test
	void theBagAndBucketSwappedGiveNothing() {
		// The same two items in the opposite slots give nothing and stay where they are.
		Map<Integer, Slot> slots = purify(new ItemStack(BLOODBAGEMPTY.get()), new ItemStack(MIXED_BLOOD_BUCKET.get()));
		assertEquals(List.of(BLOODBAGEMPTY.get(), MIXED_BLOOD_BUCKET.get()), List.of(slots.get(0).m_7993_().m_41720_(), slots.get(1).m_7993_().m_41720_()));
		assertTrue(slots.get(2).m_7993_().m_41619_() && slots.get(3).m_7993_().m_41619_());
	}

	@Test
	void onlyTheInputSlotsTakeItemsAndClosingReturnsWhatIsLeftInTheSlots() {
		Map<Integer, Slot> slots = purify(new ItemStack(SYRINGE_BLOOD_MIXED.get(), 2), new ItemStack(SYRINGE_BLOOD_MIXED.get(), 2));
		ItemStack mixed = new ItemStack(SYRINGE_BLOOD_MIXED.get());
		// Asks m_5857_ of each slot with a mixed syringe.
		assertEquals(List.of(true, true, false, false), IntStream.range(0, 4).mapToObj(i -> slots.get(i).m_5857_(mixed)).toList());
		Item typed = slots.get(2).m_7993_().m_41720_();
		dev.m_6915_();
		assertFalse(dev.f_36096_ instanceof PurifierMenu);
		// After the tick the inputs hold 1 and 1 and the outputs hold 1 and 1, so Dev must end
		// with two stacks, 2 mixed then 2 typed, compared as text.
		assertEquals(List.of("2 " + mixed.m_41786_().getString(), "2 " + new ItemStack(typed).m_41786_().getString()),
				IntStream.range(0, 36).mapToObj(i -> dev.m_150109_().m_8020_(i)).filter(stack -> !stack.m_41619_()).map(ItemStack::toString).toList());
	}
}
