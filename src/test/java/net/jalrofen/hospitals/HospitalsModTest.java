/*
 * Starts StandInServer and checks that each listed name in the hospitals namespace gives a
 * registered block or item. For each one, the block's m_7705_ string or the item's m_5524_ string
 * must differ from the text built from it. Each placeable block's stack must also yield the item
 * registered under the same name.
 */
package net.jalrofen.hospitals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import standin.StandInServer;

class HospitalsModTest {
	/** The blocks that have an item. */
	static final List<String> PLACEABLE = List.of("curtain_rail_segment", "curtainrailsegmentcorner", "t_curtainrailsegment", "t_curtainrailsegmentcorner", "purifier");

	@Test
	void everyRegistryNameGivesItsNamedObject() {
		// The server must be started before any registry lookup.
		StandInServer.start();
		// The 5 placeable names plus 8 block-only names give 13 blocks to check.
		for (String name : Stream.concat(PLACEABLE.stream(), Stream.of("curtain_rails_segment_empty", "curtain_main_segment", "curtainrailssegmentempty_corner",
				"curtainmainsegmentcorner", "t_curtainrailsegmentempty", "t_curtainmainsegment", "t_curtainrailssegmentempty_corner", "t_curtainmainsegmentcorner")).toList()) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("hospitals", name));
			// Passing the name as the message makes a failure show which entry broke.
			assertNotNull(block, name);
			assertNotEquals(block.m_7705_(), Component.m_237115_(block.m_7705_()).getString(), name);
		}
		// 26 item names, checked like the blocks but through an ItemStack's m_41786_ text.
		for (String name : List.of("pill", "pill_5", "pill_7", "pill_8", "retractor", "surgicalscissors", "empty_syringe", "syringe_blood_mixed",
				"syringe_blood_o_negative", "syringe_blood_o_positive", "syringe_blood_b_negative", "syringe_blood_b_positive", "syringe_blood_a_negative",
				"syringe_blood_a_positive", "syringe_blood_ab_negative", "syringe_blood_ab_positive", "bloodbagonegative", "bloodbagopositive",
				"bloodbagbnegative", "bloodbagbpositive", "bloodbaganegative", "bloodbagapositive", "bloodbagabnegative", "bloodbagabpositive",
				"bloodbagempty", "mixed_blood_bucket")) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("hospitals", name));
			assertNotNull(item, name);
			assertNotEquals(item.m_5524_(), new ItemStack(item).m_41786_().getString(), name);
		}
		// A stack made from the block must give exactly the item registered under that name.
		for (String name : PLACEABLE)
			assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("hospitals", name)), new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("hospitals", name))).m_41720_(), name);
	}
}
