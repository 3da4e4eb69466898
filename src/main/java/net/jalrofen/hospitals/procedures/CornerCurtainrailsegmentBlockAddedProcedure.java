/*
 * Runs when a corner curtain rail segment is placed. If the two blocks directly below both hold
 * Blocks.f_50016_, a CURTAINMAINSEGMENTCORNER is set two blocks down, turned the same way as the
 * rail. Otherwise the rail is removed and dropped as an item. The direction helpers read and write
 * a "facing" or "axis" property by name, so they work with whichever of the two a block has.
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

public class CornerCurtainrailsegmentBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both y - 2 and y - 1 must match; for example, a rail at y = 70 needs 68 and 69 to hold
		// Blocks.f_50016_, and the corner piece goes at 68, leaving 69 as the gap.
		if (Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
			// The new block starts from its default state and takes the direction read from the
			// rail at (x, y, z) before being written with flag 3.
			world.m_7731_(BlockPos.m_274561_(x, y - 2, z),
					blockStateWithDirection((HospitalsModBlocks.CURTAINMAINSEGMENTCORNER.get()).m_49966_(),
							getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z)))),
					3);
		} else {
			// Removal writes Blocks.f_50016_ at the rail's own position; the item is spawned only
			// on a ServerLevel, so with other LevelAccessor types the block is removed and nothing
			// drops.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						new ItemStack(HospitalsModBlocks.CURTAINRAILSEGMENTCORNER.get()));
				// m_32010_(2) is applied to the dropped entity before it is added to the level.
				entityToSpawn.m_32010_(2);
				_level.m_7967_(entityToSpawn);
			}
		}
	}

	/**
	 * Prefers a "facing" DirectionProperty. Failing that, an "axis" enum whose first value is a
	 * Direction.Axis maps to the positive direction on that axis, and anything else yields NORTH.
	 */
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		Property<?> prop = getPropertyByName(blockState, "facing");
		if (prop instanceof DirectionProperty dirProp)
			return blockState.m_61143_(dirProp);
		prop = getPropertyByName(blockState, "axis");
		return (prop instanceof EnumProperty enumProp
				&& enumProp.m_6908_().toArray()[0] instanceof Direction.Axis)
						? Direction.m_122387_((Direction.Axis) blockState.m_61143_(enumProp), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
	}

	/**
	 * Sets "facing" only if that property accepts the given direction; otherwise it sets "axis" to
	 * the direction's axis if accepted. A block with neither gets its state back unchanged.
	 */
	private static BlockState blockStateWithDirection(BlockState blockState, Direction newValue) {
		Property<?> prop = blockState.m_60734_().m_49965_().m_61081_("facing");
		if (prop instanceof DirectionProperty dirProp && dirProp.m_6908_().contains(newValue))
			return blockState.m_61124_(dirProp, newValue);
		prop = blockState.m_60734_().m_49965_().m_61081_("axis");
		return (prop instanceof EnumProperty enumProp && enumProp.m_6908_().contains(newValue.m_122434_()))
				? blockState.m_61124_(enumProp, newValue.m_122434_())
				: blockState;
	}

	/**
	 * Linear scan of the state's properties by name; returns null when none matches, and the
	 * instanceof checks in the caller treat that as a miss.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.m_61147_())
			if (property.m_61708_().equals(name))
				return property;
		return null;
	}
}
