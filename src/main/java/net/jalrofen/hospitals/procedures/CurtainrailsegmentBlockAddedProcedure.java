/*
 * Runs when a curtain rail segment sits at x, y, z. If both blocks below it match Blocks.f_50016_,
 * a curtain main segment is set two blocks down, turned the same way as the rail. Otherwise the
 * rail is replaced and dropped back as an item. getDirectionFromBlockState reads the rail's
 * direction from its "facing" or "axis" property, and blockStateWithDirection writes that
 * direction into the curtain's default state.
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

public class CurtainrailsegmentBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Place the curtain two blocks below if there is room, otherwise pop the rail back out as an item
		if (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() && Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()) {
			// The rail's state is read as an argument before the write, so its direction carries
			// over to the curtain, which goes at y-2 while y-1 is left as it is.
			world.m_7731_(BlockPos.m_274561_(x, y - 2, z),
					blockStateWithDirection(HospitalsModBlocks.CURTAIN_MAIN_SEGMENT.get().m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z)))), 3);
		} else {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// The ItemEntity is spawned only on a ServerLevel, so on any other LevelAccessor the
			// rail is removed without a drop.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HospitalsModBlocks.CURTAIN_RAIL_SEGMENT.get()));
				entityToSpawn.m_32010_(2);
				_level.m_7967_(entityToSpawn);
			}
		}
	}

	/**
	 * Falls back in order: the value of a "facing" DirectionProperty, then the positive direction
	 * along an "axis" property whose first possible value is an Axis, then NORTH.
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
	 * Sets a value only if the target block's own property accepts it, trying "facing" first and
	 * then the direction's axis on "axis". When neither accepts it, the default state is returned
	 * unchanged.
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
	 * A linear scan by name that returns null when nothing matches, so the caller's instanceof
	 * tests fail and it moves on to the next fallback.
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
