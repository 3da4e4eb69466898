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

/**
 * Walks a connected rail through the four horizontal neighbours at the same y. Every
 * T_CURTAINRAILSEGMENT and T_CURTAINRAILSEGMENTCORNER it reaches becomes its empty variant, and
 * the two blocks under each one are cleared.
 */
public class TDownToGoneCurtainConverterProcedure {

    /**
     * Each neighbour is replaced before the recursive call into it. When the walk comes back to
     * that position, the type check fails and it is not entered again, which is what ends the
     * recursion. Nesting depth grows with the number of connected segments.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // The neighbour's direction is read while the argument is built, before the set call
        // overwrites that block, so the empty segment keeps the old orientation.
        if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == HospitalsModBlocks.T_CURTAINRAILSEGMENT
                .get()) {
            // Replace the neighbouring rail segment with an empty one, keeping its direction.
            world.m_7731_(BlockPos.m_274561_(x + 1, y, z),
                    blockStateWithDirection(HospitalsModBlocks.T_CURTAINRAILSEGMENTEMPTY.get().m_49966_(),
                            getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)))),
                    3);
            // Whatever occupies the two blocks below is replaced with Blocks.f_50016_, not only
            // curtain blocks.
            world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z + 0), Blocks.f_50016_.m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x + 1, y - 2, z + 0), Blocks.f_50016_.m_49966_(), 3);
            // Continue along the rail.
            execute(world, x + 1, y, z);
        }
        if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == HospitalsModBlocks.T_CURTAINRAILSEGMENT
                .get()) {
            // Replace the neighbouring rail segment with an empty one, keeping its direction.
            world.m_7731_(BlockPos.m_274561_(x - 1, y, z),
                    blockStateWithDirection(HospitalsModBlocks.T_CURTAINRAILSEGMENTEMPTY.get().m_49966_(),
                            getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)))),
                    3);
            world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z + 0), Blocks.f_50016_.m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x - 1, y - 2, z + 0), Blocks.f_50016_.m_49966_(), 3);
            // Continue along the rail.
            execute(world, x - 1, y, z);
        }
        if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == HospitalsModBlocks.T_CURTAINRAILSEGMENT
                .get()) {
            // Replace the neighbouring rail segment with an empty one, keeping its direction.
            world.m_7731_(BlockPos.m_274561_(x, y, z + 1),
                    blockStateWithDirection(HospitalsModBlocks.T_CURTAINRAILSEGMENTEMPTY.get().m_49966_(),
                            getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)))),
                    3);
            world.m_7731_(BlockPos.m_274561_(x + 0, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x + 0, y - 2, z + 1), Blocks.f_50016_.m_49966_(), 3);
            // Continue along the rail.
            execute(world, x, y, z + 1);
        }
        if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == HospitalsModBlocks.T_CURTAINRAILSEGMENT
                .get()) {
            // Replace the neighbouring rail segment with an empty one, keeping its direction.
            world.m_7731_(BlockPos.m_274561_(x, y, z - 1),
                    blockStateWithDirection(HospitalsModBlocks.T_CURTAINRAILSEGMENTEMPTY.get().m_49966_(),
                            getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)))),
                    3);
            world.m_7731_(BlockPos.m_274561_(x + 0, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x + 0, y - 2, z - 1), Blocks.f_50016_.m_49966_(), 3);
            // Continue along the rail.
            execute(world, x, y, z - 1);
        }
        // Matches at most once, for the starting position, and only if no neighbour's walk has
        // already converted it. In every recursive call the caller has already replaced this
        // block.
        if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == HospitalsModBlocks.T_CURTAINRAILSEGMENT.get()) {
            // Replace this rail segment with an empty one, keeping its direction.
            world.m_7731_(BlockPos.m_274561_(x, y, z),
                    blockStateWithDirection(HospitalsModBlocks.T_CURTAINRAILSEGMENTEMPTY.get().m_49966_(),
                            getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z)))),
                    3);
            // Clear the two blocks beneath.
            world.m_7731_(BlockPos.m_274561_(x + 0, y - 1, z + 0), Blocks.f_50016_.m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x + 0, y - 2, z + 0), Blocks.f_50016_.m_49966_(), 3);
        }
        // Corners have their own empty variant. The walk continues through them, so straight
        // segments beyond a corner are converted too.
        if (world
                .m_8055_(BlockPos.m_274561_(x + 1, y, z))
                .m_60734_() == HospitalsModBlocks.T_CURTAINRAILSEGMENTCORNER.get()) {
            // Replace the neighbouring rail segment with an empty one, keeping its direction.
            world.m_7731_(BlockPos.m_274561_(x + 1, y, z),
                    blockStateWithDirection(HospitalsModBlocks.T_CURTAINRAILSSEGMENTEMPTY_CORNER.get()
                            .m_49966_(),
                            getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)))),
                    3);
            world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z + 0), Blocks.f_50016_.m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x + 1, y - 2, z + 0), Blocks.f_50016_.m_49966_(), 3);
            // Continue along the rail.
            execute(world, x + 1, y, z);
        }
        if (world
                .m_8055_(BlockPos.m_274561_(x - 1, y, z))
                .m_60734_() == HospitalsModBlocks.T_CURTAINRAILSEGMENTCORNER.get()) {
            // Replace the neighbouring rail segment with an empty one, keeping its direction.
            world.m_7731_(BlockPos.m_274561_(x - 1, y, z),
                    blockStateWithDirection(HospitalsModBlocks.T_CURTAINRAILSSEGMENTEMPTY_CORNER.get()
                            .m_49966_(),
                            getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)))),
                    3);
            world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z + 0), Blocks.f_50016_.m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x - 1, y - 2, z + 0), Blocks.f_50016_.m_49966_(), 3);
            // Continue along the rail.
            execute(world, x - 1, y, z);
        }
        if (world
                .m_8055_(BlockPos.m_274561_(x, y, z + 1))
                .m_60734_() == HospitalsModBlocks.T_CURTAINRAILSEGMENTCORNER.get()) {
            // Replace the neighbouring rail segment with an empty one, keeping its direction.
            world.m_7731_(BlockPos.m_274561_(x, y, z + 1),
                    blockStateWithDirection(HospitalsModBlocks.T_CURTAINRAILSSEGMENTEMPTY_CORNER.get()
                            .m_49966_(),
                            getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)))),
                    3);
            world.m_7731_(BlockPos.m_274561_(x + 0, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x + 0, y - 2, z + 1), Blocks.f_50016_.m_49966_(), 3);
            // Continue along the rail.
            execute(world, x, y, z + 1);
        }
        if (world
                .m_8055_(BlockPos.m_274561_(x, y, z - 1))
                .m_60734_() == HospitalsModBlocks.T_CURTAINRAILSEGMENTCORNER.get()) {
            // Replace the neighbouring rail segment with an empty one, keeping its direction.
            world.m_7731_(BlockPos.m_274561_(x, y, z - 1),
                    blockStateWithDirection(HospitalsModBlocks.T_CURTAINRAILSSEGMENTEMPTY_CORNER.get()
                            .m_49966_(),
                            getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)))),
                    3);
            world.m_7731_(BlockPos.m_274561_(x + 0, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x + 0, y - 2, z - 1), Blocks.f_50016_.m_49966_(), 3);
            // Continue along the rail.
            execute(world, x, y, z - 1);
        }
        // Like the straight-segment check above, this only matches a corner at the starting
        // position that no neighbour's walk has reached.
        if (world
                .m_8055_(BlockPos.m_274561_(x, y, z))
                .m_60734_() == HospitalsModBlocks.T_CURTAINRAILSEGMENTCORNER.get()) {
            // Replace this rail segment with an empty one, keeping its direction.
            world.m_7731_(BlockPos.m_274561_(x, y, z),
                    blockStateWithDirection(HospitalsModBlocks.T_CURTAINRAILSSEGMENTEMPTY_CORNER.get()
                            .m_49966_(),
                            getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z)))),
                    3);
            // Clear the two blocks beneath.
            world.m_7731_(BlockPos.m_274561_(x + 0, y - 1, z + 0), Blocks.f_50016_.m_49966_(), 3);
            world.m_7731_(BlockPos.m_274561_(x + 0, y - 2, z + 0), Blocks.f_50016_.m_49966_(), 3);
        }
    }

    /**
     * Only a "facing" DirectionProperty, or an "axis" property whose first value is a
     * Direction.Axis, is read. Anything else gives NORTH.
     */
    private static Direction getDirectionFromBlockState(BlockState blockState) {
        Property<?> prop = getPropertyByName(blockState, "facing");
        if (prop instanceof DirectionProperty dp) {
            return blockState.m_61143_(dp);
        }
        // Try to get the "axis" property
        prop = getPropertyByName(blockState, "axis");
        if (prop instanceof EnumProperty ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis) {
            return Direction.m_122387_((Direction.Axis) blockState.m_61143_(ep), Direction.AxisDirection.POSITIVE);
        }
        // Default to NORTH if no facing or axis property is found
        return Direction.NORTH;
    }

    /**
     * The direction is applied only if the property lists it as a value. Otherwise blockState
     * comes back unchanged and the empty block keeps its default state.
     */
    private static BlockState blockStateWithDirection(BlockState blockState, Direction newValue) {
        Property<?> prop = blockState.m_60734_().m_49965_().m_61081_("facing");
        if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(newValue)) {
            return blockState.m_61124_(dp, newValue);
        }
        // Try to set the "axis" property
        prop = blockState.m_60734_().m_49965_().m_61081_("axis");
        if (prop instanceof EnumProperty ep && ep.m_6908_().contains(newValue.m_122434_())) {
            return blockState.m_61124_(ep, newValue.m_122434_());
        }
        // If no facing or axis property is found, return the original blockState
        return blockState;
    }

    /**
     * Linear search by name. Null means absent, and the callers' instanceof checks treat it as no
     * property.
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
