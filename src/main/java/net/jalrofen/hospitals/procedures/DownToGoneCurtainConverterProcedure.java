/*
 * Converts a connected run of curtain rails into their empty variants and sets the two blocks
 * below each converted rail to Blocks.f_50016_. From the given position it checks the four
 * horizontal neighbours for straight rails, then the position itself. It then repeats the same
 * five checks for corner rails, recursing into every converted neighbour.
 * getDirectionFromBlockState and blockStateWithDirection carry each old rail's direction over to
 * its replacement. Recursion ends because a converted block no longer matches either rail type, so
 * each segment is handled once.
 */
package net.jalrofen.hospitals.procedures;

import net.jalrofen.hospitals.init.HospitalsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class DownToGoneCurtainConverterProcedure {
	// Turns connected curtain rails into empty rails, clears the curtain below them and follows the rail to its neighbours
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both straight and corner neighbours are checked on every call, so a run that mixes the
		// two kinds is followed through its turns.
		if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == HospitalsModBlocks.CURTAIN_RAIL_SEGMENT.get()) {
			// The old rail's state is read as an argument before this write replaces it, which is
			// how the direction survives the swap.
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z),
					blockStateWithDirection(HospitalsModBlocks.CURTAIN_RAILS_SEGMENT_EMPTY.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)))),
					3);
			// Both blocks under the rail are overwritten whatever they hold, not only curtain
			// blocks.
			world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z + 0), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 1, y - 2, z + 0), Blocks.f_50016_.m_49966_(), 3);
			// Each converted neighbour starts a nested call, so the call depth can grow with the
			// length of the rail run.
			execute(world, x + 1, y, z);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == HospitalsModBlocks.CURTAIN_RAIL_SEGMENT.get()) {
			world.m_7731_(BlockPos.m_274561_(x - 1, y, z),
					blockStateWithDirection(HospitalsModBlocks.CURTAIN_RAILS_SEGMENT_EMPTY.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)))),
					3);
			world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z + 0), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 1, y - 2, z + 0), Blocks.f_50016_.m_49966_(), 3);
			execute(world, x - 1, y, z);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == HospitalsModBlocks.CURTAIN_RAIL_SEGMENT.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z + 1),
					blockStateWithDirection(HospitalsModBlocks.CURTAIN_RAILS_SEGMENT_EMPTY.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)))),
					3);
			world.m_7731_(BlockPos.m_274561_(x + 0, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 0, y - 2, z + 1), Blocks.f_50016_.m_49966_(), 3);
			execute(world, x, y, z + 1);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == HospitalsModBlocks.CURTAIN_RAIL_SEGMENT.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z - 1),
					blockStateWithDirection(HospitalsModBlocks.CURTAIN_RAILS_SEGMENT_EMPTY.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)))),
					3);
			world.m_7731_(BlockPos.m_274561_(x + 0, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 0, y - 2, z - 1), Blocks.f_50016_.m_49966_(), 3);
			execute(world, x, y, z - 1);
		}
		// The centre is never recursed from. It is converted here on the first call, or earlier
		// through a neighbour's check. Example with rails at x = 0, 1 and 2, starting at 0: rails
		// 1 and 2 are converted, the call at 2 unwinds, and the call at 1 then finds 0 still a
		// rail through its -x check and converts it, so this check at 0 finds nothing.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == HospitalsModBlocks.CURTAIN_RAIL_SEGMENT.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z),
					blockStateWithDirection(HospitalsModBlocks.CURTAIN_RAILS_SEGMENT_EMPTY.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z)))),
					3);
			world.m_7731_(BlockPos.m_274561_(x + 0, y - 1, z + 0), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 0, y - 2, z + 0), Blocks.f_50016_.m_49966_(), 3);
		}
		// Corner rails become the empty corner variant, with the same direction copy, clearing and
		// recursion as straight rails.
		if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == HospitalsModBlocks.CURTAINRAILSEGMENTCORNER.get()) {
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z), blockStateWithDirection(
					HospitalsModBlocks.CURTAINRAILSSEGMENTEMPTY_CORNER.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)))), 3);
			world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z + 0), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 1, y - 2, z + 0), Blocks.f_50016_.m_49966_(), 3);
			execute(world, x + 1, y, z);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == HospitalsModBlocks.CURTAINRAILSEGMENTCORNER.get()) {
			world.m_7731_(BlockPos.m_274561_(x - 1, y, z), blockStateWithDirection(
					HospitalsModBlocks.CURTAINRAILSSEGMENTEMPTY_CORNER.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)))), 3);
			world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z + 0), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 1, y - 2, z + 0), Blocks.f_50016_.m_49966_(), 3);
			execute(world, x - 1, y, z);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == HospitalsModBlocks.CURTAINRAILSEGMENTCORNER.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z + 1), blockStateWithDirection(
					HospitalsModBlocks.CURTAINRAILSSEGMENTEMPTY_CORNER.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)))), 3);
			world.m_7731_(BlockPos.m_274561_(x + 0, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 0, y - 2, z + 1), Blocks.f_50016_.m_49966_(), 3);
			execute(world, x, y, z + 1);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == HospitalsModBlocks.CURTAINRAILSEGMENTCORNER.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z - 1), blockStateWithDirection(
					HospitalsModBlocks.CURTAINRAILSSEGMENTEMPTY_CORNER.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)))), 3);
			world.m_7731_(BlockPos.m_274561_(x + 0, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 0, y - 2, z - 1), Blocks.f_50016_.m_49966_(), 3);
			execute(world, x, y, z - 1);
		}
		// When the start position is itself a corner rail and was not reached through a neighbour,
		// it is converted here last.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == HospitalsModBlocks.CURTAINRAILSEGMENTCORNER.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), blockStateWithDirection(
					HospitalsModBlocks.CURTAINRAILSSEGMENTEMPTY_CORNER.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z)))), 3);
			world.m_7731_(BlockPos.m_274561_(x + 0, y - 1, z + 0), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 0, y - 2, z + 0), Blocks.f_50016_.m_49966_(), 3);
		}
	}

	/**
	 * Same lookup as in CurtainrailsegmentBlockAddedProcedure: the facing value, else the positive
	 * direction of an Axis-valued "axis" property, else NORTH.
	 */
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		Property<?> property = getPropertyByName(blockState, "facing");
		if (property instanceof DirectionProperty) {
			return blockState.m_61143_((DirectionProperty) property);
		}
		property = getPropertyByName(blockState, "axis");
		if (property instanceof EnumProperty && ((EnumProperty<?>) property).m_6908_().toArray()[0] instanceof Direction.Axis) {
			return Direction.m_122387_((Direction.Axis) blockState.m_61143_((EnumProperty<?>) property), Direction.AxisDirection.POSITIVE);
		}
		return Direction.NORTH;
	}

	/**
	 * When neither property accepts the value, the state is returned unchanged, so an empty rail
	 * without a matching facing or axis keeps its default orientation.
	 */
	private static BlockState blockStateWithDirection(BlockState blockState, Direction newValue) {
		Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
		if (property instanceof DirectionProperty && ((DirectionProperty) property).m_6908_().contains(newValue)) {
			return blockState.m_61124_((DirectionProperty) property, newValue);
		}
		property = blockState.m_60734_().m_49965_().m_61081_("axis");
		if (property instanceof EnumProperty && ((EnumProperty<?>) property).m_6908_().contains(newValue.m_122434_())) {
			return blockState.m_61124_((EnumProperty) property, newValue.m_122434_());
		}
		return blockState;
	}

	/**
	 * Returns null when no property has the name, and the callers' instanceof tests treat that as
	 * absent.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.m_61147_()) {
			if (property.m_61708_().equals(name)) {
				return property;
			}
		}
		return null;
	}
}
