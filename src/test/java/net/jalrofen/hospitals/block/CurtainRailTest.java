/*
 * Drives a StandInServer with one joined player to test curtain rails. place puts a rail in the
 * main hand and places it. A rail with two free blocks below hangs its curtain two blocks down
 * with air between. A rail with something directly below vanishes and drops its item. Using one
 * rail of a connected run swaps the whole run to empty rails and removes the curtains, and using
 * it again restores the exact states.
 */
package net.jalrofen.hospitals.block;

import static net.jalrofen.hospitals.init.HospitalsModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;
import standin.StandInServer;

class CurtainRailTest {
	/**
	 * JUnit makes a new instance per test method by default, so start and join run once for each
	 * test.
	 */
	final StandInServer server = StandInServer.start();
	final ServerPlayer dev = server.join("Dev");

	void place(RegistryObject<Block> rail, BlockPos pos) {
		dev.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(rail.get()));
		// The block placed is whatever the main hand holds, which is why place sets it first.
		server.place(dev, pos);
	}

	Block blockAt(int x, int y, int z) {
		return server.level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@Test
	void aRailWithTwoFreeBlocksBelowHangsItsCurtainTwoBelowFacingAsTheRail() {
		// With this yaw the assertions expect every rail and curtain to face EAST.
		dev.setYRot(90);
		int x = 0;
		// Map.of has no set order, but each pair gets its own column, so order does not matter.
		for (Map.Entry<RegistryObject<Block>, RegistryObject<Block>> railAndCurtain : Map.of(CURTAIN_RAIL_SEGMENT, CURTAIN_MAIN_SEGMENT, CURTAINRAILSEGMENTCORNER,
				CURTAINMAINSEGMENTCORNER, T_CURTAINRAILSEGMENT, T_CURTAINMAINSEGMENT, T_CURTAINRAILSEGMENTCORNER, T_CURTAINMAINSEGMENTCORNER).entrySet()) {
			// x steps by 2 before use, so the four rails sit at x 2, 4, 6 and 8.
			place(railAndCurtain.getKey(), new BlockPos(x += 2, 10, 0));
			assertEquals(Direction.EAST, server.level.m_8055_(new BlockPos(x, 10, 0)).m_61143_(HorizontalDirectionalBlock.f_54117_));
			// The whole state is compared, so every property other than facing must keep its
			// default.
			assertEquals(railAndCurtain.getValue().get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.EAST), server.level.m_8055_(new BlockPos(x, 8, 0)));
			assertEquals(Blocks.f_50016_, blockAt(x, 9, 0));
		}
	}

	@Test
	void aRailWithoutRoomBelowIsGoneAndDropsAsItsOwnItem() {
		int x = 0;
		for (RegistryObject<Block> rail : List.of(CURTAIN_RAIL_SEGMENT, CURTAINRAILSEGMENTCORNER, T_CURTAINRAILSEGMENT, T_CURTAINRAILSEGMENTCORNER)) {
			// Fills y 9 so the rail at y 10 has no free block below it.
			server.level.m_7731_(new BlockPos(x += 2, 9, 0), CURTAIN_MAIN_SEGMENT.get().m_49966_(), 3);
			place(rail, new BlockPos(x, 10, 0));
			assertEquals(Blocks.f_50016_, blockAt(x, 10, 0));
			// The newest entity, at the end of the list, must be the rail's own dropped item.
			assertEquals(rail.get().m_5456_(), ((ItemEntity) server.level.entities.get(server.level.entities.size() - 1)).getItem().m_41720_());
		}
		// One drop per rail and no other entities means exactly 4 entities.
		assertEquals(4, server.level.entities.size());
	}

	@Test
	void rightClickingOneRailOfARunEmptiesTheWholeRunAndAgainFillsIt() {
		toggleRun(0, CURTAIN_RAIL_SEGMENT, CURTAINRAILSEGMENTCORNER, CURTAIN_RAILS_SEGMENT_EMPTY, CURTAINRAILSSEGMENTEMPTY_CORNER);
		toggleRun(10, T_CURTAINRAILSEGMENT, T_CURTAINRAILSEGMENTCORNER, T_CURTAINRAILSEGMENTEMPTY, T_CURTAINRAILSSEGMENTEMPTY_CORNER);
	}

	/** A run of three straight rails turning through a corner at its third place. */
	void toggleRun(int z, RegistryObject<Block> rail, RegistryObject<Block> corner, RegistryObject<Block> emptyRail, RegistryObject<Block> emptyCorner) {
		// Three rails along x, then a turn to z+1 at x=2; index 2 is the corner.
		List<BlockPos> run = List.of(new BlockPos(0, 10, z), new BlockPos(1, 10, z), new BlockPos(2, 10, z), new BlockPos(2, 10, z + 1));
		for (BlockPos pos : run)
			place(pos.equals(run.get(2)) ? corner : rail, pos);
		// Snapshot taken before toggling, to compare with the states after refilling.
		List<BlockState> hung = railsAndCurtains(run);
		server.use(dev, run.get(0));
		for (BlockPos pos : run) {
			assertEquals(pos.equals(run.get(2)) ? emptyCorner.get() : emptyRail.get(), blockAt(pos.m_123341_(), 10, pos.m_123343_()));
			assertEquals(Blocks.f_50016_, blockAt(pos.m_123341_(), 8, pos.m_123343_()));
		}
		// Refilling from the other end of the run checks that the toggle spreads in both
		// directions.
		server.use(dev, run.get(3));
		assertEquals(hung, railsAndCurtains(run));
	}

	List<BlockState> railsAndCurtains(List<BlockPos> run) {
		// Each position gives its rail state then its y 8 state, so four positions yield 8 states
		// in fixed order.
		return run.stream().flatMap(pos -> List.of(server.level.m_8055_(pos), server.level.m_8055_(new BlockPos(pos.m_123341_(), 8, pos.m_123343_()))).stream()).toList();
	}
}
