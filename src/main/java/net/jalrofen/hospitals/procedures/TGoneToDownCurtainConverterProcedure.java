/*
 * Fills chains of empty curtain-rail blocks and hangs a curtain under each one, starting at a
 * given position. execute reads the four horizontal neighbours and the centre cell, first for
 * straight segments and then for corner pieces. Each empty segment is replaced by its filled form,
 * and a curtain block is placed two cells below it. If the cells below are occupied, the rail is
 * removed and dropped as an item instead. Execute then calls itself from each converted neighbour,
 * so the change spreads along connected rails. Three private helpers carry a block's "facing" or
 * "axis" value over from the empty piece to the filled rail and then to the curtain.
 */
package net.jalrofen.hospitals.procedures;

import net.jalrofen.hospitals.init.HospitalsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class TGoneToDownCurtainConverterProcedure {
	// Turns connected empty rail segments into filled ones and hangs a curtain two blocks below;
	// if the space below is blocked, the rail is removed and dropped as an item instead.
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The four neighbour checks run in a fixed order: x + 1, x - 1, z + 1, z - 1. A matching
		// cell is converted before the recursive call. After that it no longer holds the empty
		// block, so a later call cannot walk into it again, and this is what ends the recursion
		// along a chain.
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == HospitalsModBlocks.T_CURTAINRAILSEGMENTEMPTY.get()) {
			// Java evaluates the direction argument before the placement runs, so it is read from
			// the empty segment and the filled segment keeps its orientation. Every placement in
			// this method uses flag 3.
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 0), blockStateWithDirection(HospitalsModBlocks.T_CURTAINRAILSEGMENT.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 0)))), 3);
			// If a T_CURTAINMAINSEGMENT already sits two cells down, only the rail is converted.
			// Running the method over an existing curtain therefore adds nothing below it.
			if (!(HospitalsModBlocks.T_CURTAINMAINSEGMENT.get() == (world.m_8055_(BlockPos.m_274561_(x + 1, y - 2, z + 0))).m_60734_())) {
				// Both cells under the rail must be Blocks.f_50016_. With the rail at y = 70, this
				// tests y = 69 and y = 68, and the curtain goes at 68, leaving 69 as the gap.
				if ((Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 1, y - 2, z + 0))).m_60734_()) && (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 0))).m_60734_())) {
					// The direction is read from the rail cell, which now holds the filled segment
					// placed just above. The curtain therefore takes the rail's orientation.
					world.m_7731_(BlockPos.m_274561_(x + 1, y - 2, z + 0), blockStateWithDirection(HospitalsModBlocks.T_CURTAINMAINSEGMENT.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 0)))), 3);
				} else {
					// When the space below is not free, the rail that was just filled is cleared.
					// The item dropped is the filled segment, not the empty one.
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 0), Blocks.f_50016_.m_49966_(), 3);
					// On a LevelAccessor that is not a ServerLevel, the rail is still cleared but
					// no item is spawned.
					if (world instanceof ServerLevel level) {
						// The item is spawned at the raw block coordinates, with no offset added.
						ItemEntity entityToSpawn = new ItemEntity(level, (x + 1), y, (z + 0), new ItemStack(HospitalsModBlocks.T_CURTAINRAILSEGMENT.get()));
						entityToSpawn.m_32010_(2);
						level.m_7967_(entityToSpawn);
					}
				}
			}
			// The recursion runs whichever branch was taken, including the one that cleared the
			// rail. Empty segments next to a cleared cell are still reached.
			TGoneToDownCurtainConverterProcedure.execute(world, (x + 1), y, z, blockstate);
		}
		// This block and the next two repeat the same steps for x - 1, z + 1 and z - 1. Only the
		// offsets differ.
		if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == HospitalsModBlocks.T_CURTAINRAILSEGMENTEMPTY.get()) {
			world.m_7731_(BlockPos.m_274561_(x - 1, y, z), blockStateWithDirection(HospitalsModBlocks.T_CURTAINRAILSEGMENT.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)))), 3);
			if (!(HospitalsModBlocks.T_CURTAINMAINSEGMENT.get() == (world.m_8055_(BlockPos.m_274561_(x - 1, y - 2, z + 0))).m_60734_())) {
				if ((Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x - 1, y - 2, z + 0))).m_60734_()) && (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 0))).m_60734_())) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y - 2, z + 0), blockStateWithDirection(HospitalsModBlocks.T_CURTAINMAINSEGMENT.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 0)))), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 0), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, (x - 1), y, (z + 0), new ItemStack(HospitalsModBlocks.T_CURTAINRAILSEGMENT.get()));
						entityToSpawn.m_32010_(2);
						level.m_7967_(entityToSpawn);
					}
				}
			}
			TGoneToDownCurtainConverterProcedure.execute(world, (x - 1), y, z, blockstate);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == HospitalsModBlocks.T_CURTAINRAILSEGMENTEMPTY.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z + 1), blockStateWithDirection(HospitalsModBlocks.T_CURTAINRAILSEGMENT.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)))), 3);
			if (!(HospitalsModBlocks.T_CURTAINMAINSEGMENT.get() == (world.m_8055_(BlockPos.m_274561_(x + 0, y - 2, z + 1))).m_60734_())) {
				if ((Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 0, y - 2, z + 1))).m_60734_()) && (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 1))).m_60734_())) {
					world.m_7731_(BlockPos.m_274561_(x + 0, y - 2, z + 1), blockStateWithDirection(HospitalsModBlocks.T_CURTAINMAINSEGMENT.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x + 0, y, z + 1)))), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x + 0, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, (x + 0), y, (z + 1), new ItemStack(HospitalsModBlocks.T_CURTAINRAILSEGMENT.get()));
						entityToSpawn.m_32010_(2);
						level.m_7967_(entityToSpawn);
					}
				}
			}
			TGoneToDownCurtainConverterProcedure.execute(world, x, y, (z + 1), blockstate);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == HospitalsModBlocks.T_CURTAINRAILSEGMENTEMPTY.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z - 1), blockStateWithDirection(HospitalsModBlocks.T_CURTAINRAILSEGMENT.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)))), 3);
			if (!(HospitalsModBlocks.T_CURTAINMAINSEGMENT.get() == (world.m_8055_(BlockPos.m_274561_(x + 0, y - 2, z - 1))).m_60734_())) {
				if ((Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 0, y - 2, z - 1))).m_60734_()) && (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z - 1))).m_60734_())) {
					world.m_7731_(BlockPos.m_274561_(x + 0, y - 2, z - 1), blockStateWithDirection(HospitalsModBlocks.T_CURTAINMAINSEGMENT.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x + 0, y, z - 1)))), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x + 0, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, (x + 0), y, (z - 1), new ItemStack(HospitalsModBlocks.T_CURTAINRAILSEGMENT.get()));
						entityToSpawn.m_32010_(2);
						level.m_7967_(entityToSpawn);
					}
				}
			}
			TGoneToDownCurtainConverterProcedure.execute(world, x, y, (z - 1), blockstate);
		}
		// The centre cell is checked last and is never recursed from. In a recursive call the
		// caller has already converted this cell, so this branch only acts on the position given
		// to the outermost call.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == HospitalsModBlocks.T_CURTAINRAILSEGMENTEMPTY.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), blockStateWithDirection(HospitalsModBlocks.T_CURTAINRAILSEGMENT.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z)))), 3);
			if (!(HospitalsModBlocks.T_CURTAINMAINSEGMENT.get() == (world.m_8055_(BlockPos.m_274561_(x + 0, y - 2, z + 0))).m_60734_())) {
				if ((Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 0, y - 2, z + 0))).m_60734_()) && (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 0))).m_60734_())) {
					world.m_7731_(BlockPos.m_274561_(x + 0, y - 2, z + 0), blockStateWithDirection(HospitalsModBlocks.T_CURTAINMAINSEGMENT.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x + 0, y, z + 0)))), 3);
				} else {
					// The cell cleared here is the centre cell that was filled just above.
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(HospitalsModBlocks.T_CURTAINRAILSEGMENT.get()));
						entityToSpawn.m_32010_(2);
						level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Corner pieces follow the same pattern with their own block types. Because each recursive
		// call runs the whole method, a walk can pass from straight rails into corners and back. A
		// corner already converted deeper in the recursion no longer matches here and is skipped.
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == HospitalsModBlocks.T_CURTAINRAILSSEGMENTEMPTY_CORNER.get()) {
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 0), blockStateWithDirection(HospitalsModBlocks.T_CURTAINRAILSEGMENTCORNER.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 0)))), 3);
			// The test for an existing curtain looks only for the corner curtain type. A straight
			// curtain below a corner rail does not count, so that case falls to the air test.
			if (!(HospitalsModBlocks.T_CURTAINMAINSEGMENTCORNER.get() == (world.m_8055_(BlockPos.m_274561_(x + 1, y - 2, z + 0))).m_60734_())) {
				if ((Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 1, y - 2, z + 0))).m_60734_()) && (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 0))).m_60734_())) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y - 2, z + 0), blockStateWithDirection(HospitalsModBlocks.T_CURTAINMAINSEGMENTCORNER.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 0)))), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 0), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel level) {
						// The drop is the filled corner segment, which matches what was placed
						// just above.
						ItemEntity entityToSpawn = new ItemEntity(level, (x + 1), y, (z + 0), new ItemStack(HospitalsModBlocks.T_CURTAINRAILSEGMENTCORNER.get()));
						entityToSpawn.m_32010_(2);
						level.m_7967_(entityToSpawn);
					}
				}
			}
			TGoneToDownCurtainConverterProcedure.execute(world, (x + 1), y, z, blockstate);
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == HospitalsModBlocks.T_CURTAINRAILSSEGMENTEMPTY_CORNER.get()) {
			world.m_7731_(BlockPos.m_274561_(x - 1, y, z), blockStateWithDirection(HospitalsModBlocks.T_CURTAINRAILSEGMENTCORNER.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)))), 3);
			if (!(HospitalsModBlocks.T_CURTAINMAINSEGMENTCORNER.get() == (world.m_8055_(BlockPos.m_274561_(x - 1, y - 2, z + 0))).m_60734_())) {
				if ((Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x - 1, y - 2, z + 0))).m_60734_()) && (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 0))).m_60734_())) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y - 2, z + 0), blockStateWithDirection(HospitalsModBlocks.T_CURTAINMAINSEGMENTCORNER.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 0)))), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 0), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, (x - 1), y, (z + 0), new ItemStack(HospitalsModBlocks.T_CURTAINRAILSEGMENTCORNER.get()));
						entityToSpawn.m_32010_(2);
						level.m_7967_(entityToSpawn);
					}
				}
			}
			TGoneToDownCurtainConverterProcedure.execute(world, (x - 1), y, z, blockstate);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == HospitalsModBlocks.T_CURTAINRAILSSEGMENTEMPTY_CORNER.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z + 1), blockStateWithDirection(HospitalsModBlocks.T_CURTAINRAILSEGMENTCORNER.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)))), 3);
			if (!(HospitalsModBlocks.T_CURTAINMAINSEGMENTCORNER.get() == (world.m_8055_(BlockPos.m_274561_(x + 0, y - 2, z + 1))).m_60734_())) {
				if ((Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 0, y - 2, z + 1))).m_60734_()) && (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 1))).m_60734_())) {
					world.m_7731_(BlockPos.m_274561_(x + 0, y - 2, z + 1), blockStateWithDirection(HospitalsModBlocks.T_CURTAINMAINSEGMENTCORNER.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x + 0, y, z + 1)))), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x + 0, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, (x + 0), y, (z + 1), new ItemStack(HospitalsModBlocks.T_CURTAINRAILSEGMENTCORNER.get()));
						entityToSpawn.m_32010_(2);
						level.m_7967_(entityToSpawn);
					}
				}
			}
			TGoneToDownCurtainConverterProcedure.execute(world, x, y, (z + 1), blockstate);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == HospitalsModBlocks.T_CURTAINRAILSSEGMENTEMPTY_CORNER.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z - 1), blockStateWithDirection(HospitalsModBlocks.T_CURTAINRAILSEGMENTCORNER.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)))), 3);
			if (!(HospitalsModBlocks.T_CURTAINMAINSEGMENTCORNER.get() == (world.m_8055_(BlockPos.m_274561_(x + 0, y - 2, z - 1))).m_60734_())) {
				if ((Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 0, y - 2, z - 1))).m_60734_()) && (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z - 1))).m_60734_())) {
					world.m_7731_(BlockPos.m_274561_(x + 0, y - 2, z - 1), blockStateWithDirection(HospitalsModBlocks.T_CURTAINMAINSEGMENTCORNER.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x + 0, y, z - 1)))), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x + 0, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, (x + 0), y, (z - 1), new ItemStack(HospitalsModBlocks.T_CURTAINRAILSEGMENTCORNER.get()));
						entityToSpawn.m_32010_(2);
						level.m_7967_(entityToSpawn);
					}
				}
			}
			TGoneToDownCurtainConverterProcedure.execute(world, x, y, (z - 1), blockstate);
		}
		// As with the straight centre check, this only matters for the position given to the
		// outermost call.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == HospitalsModBlocks.T_CURTAINRAILSSEGMENTEMPTY_CORNER.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), blockStateWithDirection(HospitalsModBlocks.T_CURTAINRAILSEGMENTCORNER.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z)))), 3);
			if (!(HospitalsModBlocks.T_CURTAINMAINSEGMENTCORNER.get() == (world.m_8055_(BlockPos.m_274561_(x + 0, y - 2, z + 0))).m_60734_())) {
				if ((Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 0, y - 2, z + 0))).m_60734_()) && (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 0))).m_60734_())) {
					world.m_7731_(BlockPos.m_274561_(x + 0, y - 2, z + 0), blockStateWithDirection(HospitalsModBlocks.T_CURTAINMAINSEGMENTCORNER.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x + 0, y, z + 0)))), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(HospitalsModBlocks.T_CURTAINRAILSEGMENTCORNER.get()));
						entityToSpawn.m_32010_(2);
						level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}

	/**
	 * The "facing" property is tried first, so a block with both properties reports its facing.
	 * Otherwise an axis property gives the positive direction along that axis; for example, axis X
	 * yields EAST. A block with neither property yields NORTH.
	 */
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		Property<?> prop;
		prop = getPropertyByName(blockState, "facing");
		if (prop instanceof DirectionProperty directionProperty)
			return blockState.m_61143_(directionProperty);
		prop = getPropertyByName(blockState, "axis");
		// An enum property counts as an axis only if the first of its possible values is a
		// Direction.Axis. Any other enum named "axis" falls through to NORTH.
		if (prop instanceof EnumProperty enumProperty && enumProperty.m_6908_().toArray()[0] instanceof Direction.Axis)
			return Direction.m_122387_((Direction.Axis) blockState.m_61143_(enumProperty), Direction.AxisDirection.POSITIVE);
		return Direction.NORTH;
	}

	/**
	 * Returns a state with the direction applied, trying facing first, then the direction's axis,
	 * and otherwise the state unchanged. NORTH applied to an axis-only block sets axis Z.
	 */
	private static BlockState blockStateWithDirection(BlockState blockState, Direction newValue) {
		Property<?> prop;
		// The property is looked up on the block's state definition rather than through
		// getPropertyByName, but the name is matched the same way.
		prop = blockState.m_60734_().m_49965_().m_61081_("facing");
		// The value is set only if the facing property lists it among its possible values. If not,
		// the axis property is tried next.
		if (prop instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(newValue))
			return blockState.m_61124_(directionProperty, newValue);
		prop = blockState.m_60734_().m_49965_().m_61081_("axis");
		if (prop instanceof EnumProperty enumProperty && enumProperty.m_6908_().contains(newValue.m_122434_()))
			return blockState.m_61124_(enumProperty, newValue.m_122434_());
		return blockState;
	}

	/**
	 * Scans the state's properties in order and returns the first whose name equals the argument.
	 * If none matches it returns null, which the callers' instanceof checks treat as no match.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.m_61147_()) {
			if (property.m_61708_().equals(name))
				return property;
		}
		return null;
	}
}
