/*
 * Converts a connected run of empty curtain rail blocks at one height into filled rail blocks and
 * hangs a curtain piece two blocks below each one, for straight and corner pieces alike. execute
 * checks the four horizontal neighbours of a position, converts each matching empty rail, then
 * calls itself from that neighbour, so the walk spreads depth-first through every empty rail
 * reachable by side steps at the same y. Each new rail copies the orientation of the empty block
 * it replaces, and each curtain piece copies it from the new rail, through the direction helpers
 * below. Where the cells below are not free and no curtain piece is there yet, the rail is removed
 * again and dropped as an item.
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

/**
 * Holds no fields; all state lives in the world passed to execute, so concurrent walks over the
 * same rails would see each other's writes.
 */
public class GoneToDownCurtainConverterProcedure {

    /**
     * Runs two passes, straight pieces first and corner pieces second, each covering x+1, x-1,
     * z+1, z-1 and then the position itself. The walk ends because every match is overwritten,
     * with a rail or with Blocks.f_50016_, before the recursive call, so no block matches twice.
     * The blockstate argument is only handed on unchanged to each recursive call.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
        // Example: called at (10, 64, 5) with an empty straight rail at (11, 64, 5); that rail is
        // converted, then (11, 62, 5) and (11, 63, 5) decide whether a curtain piece is placed or
        // the rail is dropped.
        if ((world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z))).m_60734_() == HospitalsModBlocks.CURTAIN_RAILS_SEGMENT_EMPTY.get()) {
            // The direction argument is evaluated before the write, so it is read from the empty
            // rail still standing there; the filled rail therefore keeps that facing or axis when
            // its default state has a matching property.
            world.m_7731_(BlockPos.m_274561_(x + 1.0, y, z + 0.0), blockStateWithDirection(((HospitalsModBlocks.CURTAIN_RAIL_SEGMENT.get())).m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z + 0.0)))), 3);
            // A curtain piece already two below leaves the new rail in place and adds nothing, so
            // running the walk again over existing curtains does not duplicate them.
            if (!(HospitalsModBlocks.CURTAIN_MAIN_SEGMENT.get() == (world.m_8055_(BlockPos.m_274561_(x + 1.0, y - 2.0, z + 0.0))).m_60734_())) {
                // Both the curtain cell (y - 2) and the gap between it and the rail (y - 1) must
                // hold Blocks.f_50016_; either one occupied sends the rail down the removal path.
                if ((Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 1.0, y - 2.0, z + 0.0))).m_60734_()) && (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 1.0, y - 1.0, z + 0.0))).m_60734_())) {
                    // The direction is read from the rail written two steps earlier, so the
                    // curtain piece lines up with the rail above it rather than taking its own
                    // default orientation.
                    world.m_7731_(BlockPos.m_274561_(x + 1.0, y - 2.0, z + 0.0), blockStateWithDirection(((HospitalsModBlocks.CURTAIN_MAIN_SEGMENT.get())).m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z + 0.0)))), 3);
                } else {
                    // The rail cell is cleared instead of being left filled without a curtain; the
                    // walk still recurses from here below, so rails past a blocked spot are still
                    // reached.
                    world.m_7731_(BlockPos.m_274561_(x + 1.0, y, z + 0.0), Blocks.f_50016_.m_49966_(), 3);
                    // The item drop only happens on a server level; on any other LevelAccessor the
                    // rail is cleared with no drop.
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x + 1.0, y, z + 0.0, new ItemStack(HospitalsModBlocks.CURTAIN_RAIL_SEGMENT.get()));
                        entityToSpawn.m_32010_(2);
                        _level.m_7967_(entityToSpawn);
                    }
                }
            }
            // Recursing before the x-1, z+1 and z-1 checks makes the walk depth-first: a long run
            // along +x is fully handled before the other sides of the first block are looked at.
            execute(world, x + 1.0, y, z, blockstate);
        }
        // Same conversion as the +x branch, mirrored to x - 1; the curtain and gap checks use the
        // same column.
        if ((world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z))).m_60734_() == HospitalsModBlocks.CURTAIN_RAILS_SEGMENT_EMPTY.get()) {
            world.m_7731_(BlockPos.m_274561_(x - 1.0, y, z), blockStateWithDirection(((HospitalsModBlocks.CURTAIN_RAIL_SEGMENT.get())).m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z)))), 3);
            if (!(HospitalsModBlocks.CURTAIN_MAIN_SEGMENT.get() == (world.m_8055_(BlockPos.m_274561_(x - 1.0, y - 2.0, z + 0.0))).m_60734_())) {
                if ((Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x - 1.0, y - 2.0, z + 0.0))).m_60734_()) && (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x - 1.0, y - 1.0, z + 0.0))).m_60734_())) {
                    world.m_7731_(BlockPos.m_274561_(x - 1.0, y - 2.0, z + 0.0), blockStateWithDirection(((HospitalsModBlocks.CURTAIN_MAIN_SEGMENT.get())).m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z + 0.0)))), 3);
                } else {
                    world.m_7731_(BlockPos.m_274561_(x - 1.0, y, z + 0.0), Blocks.f_50016_.m_49966_(), 3);
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x - 1.0, y, z + 0.0, new ItemStack(HospitalsModBlocks.CURTAIN_RAIL_SEGMENT.get()));
                        entityToSpawn.m_32010_(2);
                        _level.m_7967_(entityToSpawn);
                    }
                }
            }
            execute(world, x - 1.0, y, z, blockstate);
        }
        // Same conversion for z + 1; only the horizontal offset changes, y offsets stay -2 and -1.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0))).m_60734_() == HospitalsModBlocks.CURTAIN_RAILS_SEGMENT_EMPTY.get()) {
            world.m_7731_(BlockPos.m_274561_(x, y, z + 1.0), blockStateWithDirection(((HospitalsModBlocks.CURTAIN_RAIL_SEGMENT.get())).m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0)))), 3);
            if (!(HospitalsModBlocks.CURTAIN_MAIN_SEGMENT.get() == (world.m_8055_(BlockPos.m_274561_(x + 0.0, y - 2.0, z + 1.0))).m_60734_())) {
                if ((Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 0.0, y - 2.0, z + 1.0))).m_60734_()) && (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 0.0, y - 1.0, z + 1.0))).m_60734_())) {
                    world.m_7731_(BlockPos.m_274561_(x + 0.0, y - 2.0, z + 1.0), blockStateWithDirection(((HospitalsModBlocks.CURTAIN_MAIN_SEGMENT.get())).m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x + 0.0, y, z + 1.0)))), 3);
                } else {
                    world.m_7731_(BlockPos.m_274561_(x + 0.0, y, z + 1.0), Blocks.f_50016_.m_49966_(), 3);
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.0, y, z + 1.0, new ItemStack(HospitalsModBlocks.CURTAIN_RAIL_SEGMENT.get()));
                        entityToSpawn.m_32010_(2);
                        _level.m_7967_(entityToSpawn);
                    }
                }
            }
            execute(world, x, y, z + 1.0, blockstate);
        }
        // Same conversion for z - 1, the last of the four straight neighbours.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0))).m_60734_() == HospitalsModBlocks.CURTAIN_RAILS_SEGMENT_EMPTY.get()) {
            world.m_7731_(BlockPos.m_274561_(x, y, z - 1.0), blockStateWithDirection(((HospitalsModBlocks.CURTAIN_RAIL_SEGMENT.get())).m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)))), 3);
            if (!(HospitalsModBlocks.CURTAIN_MAIN_SEGMENT.get() == (world.m_8055_(BlockPos.m_274561_(x + 0.0, y - 2.0, z - 1.0))).m_60734_())) {
                if ((Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 0.0, y - 2.0, z - 1.0))).m_60734_()) && (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 0.0, y - 1.0, z - 1.0))).m_60734_())) {
                    world.m_7731_(BlockPos.m_274561_(x + 0.0, y - 2.0, z - 1.0), blockStateWithDirection(((HospitalsModBlocks.CURTAIN_MAIN_SEGMENT.get())).m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x + 0.0, y, z - 1.0)))), 3);
                } else {
                    world.m_7731_(BlockPos.m_274561_(x + 0.0, y, z - 1.0), Blocks.f_50016_.m_49966_(), 3);
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.0, y, z - 1.0, new ItemStack(HospitalsModBlocks.CURTAIN_RAIL_SEGMENT.get()));
                        entityToSpawn.m_32010_(2);
                        _level.m_7967_(entityToSpawn);
                    }
                }
            }
            execute(world, x, y, z - 1.0, blockstate);
        }
        // Covers the starting block itself. There is no recursion here because the four neighbour
        // branches above already walk outward from this position. In a recursive call this never
        // matches, as the caller has just overwritten this block.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == HospitalsModBlocks.CURTAIN_RAILS_SEGMENT_EMPTY.get()) {
            world.m_7731_(BlockPos.m_274561_(x, y, z), blockStateWithDirection(((HospitalsModBlocks.CURTAIN_RAIL_SEGMENT.get())).m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z)))), 3);
            if (!(HospitalsModBlocks.CURTAIN_MAIN_SEGMENT.get() == (world.m_8055_(BlockPos.m_274561_(x + 0.0, y - 2.0, z + 0.0))).m_60734_())) {
                if ((Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 0.0, y - 2.0, z + 0.0))).m_60734_()) && (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 0.0, y - 1.0, z + 0.0))).m_60734_())) {
                    world.m_7731_(BlockPos.m_274561_(x + 0.0, y - 2.0, z + 0.0), blockStateWithDirection(((HospitalsModBlocks.CURTAIN_MAIN_SEGMENT.get())).m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x + 0.0, y, z + 0.0)))), 3);
                } else {
                    // Clears (x, y, z), the rail position, not the curtain cell two below.
                    world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HospitalsModBlocks.CURTAIN_RAIL_SEGMENT.get()));
                        entityToSpawn.m_32010_(2);
                        _level.m_7967_(entityToSpawn);
                    }
                }
            }
        }
        // Corner pass: the same four neighbours and the position itself, with the corner block
        // family swapped in for the straight family. Runs after the straight pass, so a straight
        // run reached earlier has already been converted when corners are checked.
        if ((world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z))).m_60734_() == HospitalsModBlocks.CURTAINRAILSSEGMENTEMPTY_CORNER.get()) {
            // As with straight pieces, the corner rail takes its direction from the empty corner
            // block being replaced.
            world.m_7731_(BlockPos.m_274561_(x + 1.0, y, z + 0.0), blockStateWithDirection(((HospitalsModBlocks.CURTAINRAILSEGMENTCORNER.get())).m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z + 0.0)))), 3);
            if (!(HospitalsModBlocks.CURTAINMAINSEGMENTCORNER.get() == (world.m_8055_(BlockPos.m_274561_(x + 1.0, y - 2.0, z + 0.0))).m_60734_())) {
                if ((Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 1.0, y - 2.0, z + 0.0))).m_60734_()) && (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 1.0, y - 1.0, z + 0.0))).m_60734_())) {
                    world.m_7731_(BlockPos.m_274561_(x + 1.0, y - 2.0, z + 0.0), blockStateWithDirection(((HospitalsModBlocks.CURTAINMAINSEGMENTCORNER.get())).m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z + 0.0)))), 3);
                } else {
                    world.m_7731_(BlockPos.m_274561_(x + 1.0, y, z + 0.0), Blocks.f_50016_.m_49966_(), 3);
                    if (world instanceof ServerLevel _level) {
                        // The removal path drops a corner rail item here, matching the block that
                        // was cleared, not a straight rail.
                        ItemEntity entityToSpawn = new ItemEntity(_level, x + 1.0, y, z + 0.0, new ItemStack(HospitalsModBlocks.CURTAINRAILSEGMENTCORNER.get()));
                        entityToSpawn.m_32010_(2);
                        _level.m_7967_(entityToSpawn);
                    }
                }
            }
            // Recursing from a corner calls the whole execute again, so straight pieces that lead
            // off a corner are converted as well; mixed straight-and-corner runs are walked as
            // one.
            execute(world, x + 1.0, y, z, blockstate);
        }
        // Mirror of the +x corner branch for x - 1.
        if ((world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z))).m_60734_() == HospitalsModBlocks.CURTAINRAILSSEGMENTEMPTY_CORNER.get()) {
            world.m_7731_(BlockPos.m_274561_(x - 1.0, y, z), blockStateWithDirection(((HospitalsModBlocks.CURTAINRAILSEGMENTCORNER.get())).m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z)))), 3);
            if (!(HospitalsModBlocks.CURTAINMAINSEGMENTCORNER.get() == (world.m_8055_(BlockPos.m_274561_(x - 1.0, y - 2.0, z + 0.0))).m_60734_())) {
                if ((Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x - 1.0, y - 2.0, z + 0.0))).m_60734_()) && (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x - 1.0, y - 1.0, z + 0.0))).m_60734_())) {
                    world.m_7731_(BlockPos.m_274561_(x - 1.0, y - 2.0, z + 0.0), blockStateWithDirection(((HospitalsModBlocks.CURTAINMAINSEGMENTCORNER.get())).m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z + 0.0)))), 3);
                } else {
                    world.m_7731_(BlockPos.m_274561_(x - 1.0, y, z + 0.0), Blocks.f_50016_.m_49966_(), 3);
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x - 1.0, y, z + 0.0, new ItemStack(HospitalsModBlocks.CURTAINRAILSEGMENTCORNER.get()));
                        entityToSpawn.m_32010_(2);
                        _level.m_7967_(entityToSpawn);
                    }
                }
            }
            execute(world, x - 1.0, y, z, blockstate);
        }
        // Corner branch for z + 1.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0))).m_60734_() == HospitalsModBlocks.CURTAINRAILSSEGMENTEMPTY_CORNER.get()) {
            world.m_7731_(BlockPos.m_274561_(x, y, z + 1.0), blockStateWithDirection(((HospitalsModBlocks.CURTAINRAILSEGMENTCORNER.get())).m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0)))), 3);
            if (!(HospitalsModBlocks.CURTAINMAINSEGMENTCORNER.get() == (world.m_8055_(BlockPos.m_274561_(x + 0.0, y - 2.0, z + 1.0))).m_60734_())) {
                if ((Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 0.0, y - 2.0, z + 1.0))).m_60734_()) && (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 0.0, y - 1.0, z + 1.0))).m_60734_())) {
                    world.m_7731_(BlockPos.m_274561_(x + 0.0, y - 2.0, z + 1.0), blockStateWithDirection(((HospitalsModBlocks.CURTAINMAINSEGMENTCORNER.get())).m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x + 0.0, y, z + 1.0)))), 3);
                } else {
                    world.m_7731_(BlockPos.m_274561_(x + 0.0, y, z + 1.0), Blocks.f_50016_.m_49966_(), 3);
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.0, y, z + 1.0, new ItemStack(HospitalsModBlocks.CURTAINRAILSEGMENTCORNER.get()));
                        entityToSpawn.m_32010_(2);
                        _level.m_7967_(entityToSpawn);
                    }
                }
            }
            execute(world, x, y, z + 1.0, blockstate);
        }
        // Corner branch for z - 1.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0))).m_60734_() == HospitalsModBlocks.CURTAINRAILSSEGMENTEMPTY_CORNER.get()) {
            world.m_7731_(BlockPos.m_274561_(x, y, z - 1.0), blockStateWithDirection(((HospitalsModBlocks.CURTAINRAILSEGMENTCORNER.get())).m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)))), 3);
            if (!(HospitalsModBlocks.CURTAINMAINSEGMENTCORNER.get() == (world.m_8055_(BlockPos.m_274561_(x + 0.0, y - 2.0, z - 1.0))).m_60734_())) {
                if ((Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 0.0, y - 2.0, z - 1.0))).m_60734_()) && (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 0.0, y - 1.0, z - 1.0))).m_60734_())) {
                    world.m_7731_(BlockPos.m_274561_(x + 0.0, y - 2.0, z - 1.0), blockStateWithDirection(((HospitalsModBlocks.CURTAINMAINSEGMENTCORNER.get())).m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x + 0.0, y, z - 1.0)))), 3);
                } else {
                    world.m_7731_(BlockPos.m_274561_(x + 0.0, y, z - 1.0), Blocks.f_50016_.m_49966_(), 3);
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.0, y, z - 1.0, new ItemStack(HospitalsModBlocks.CURTAINRAILSEGMENTCORNER.get()));
                        entityToSpawn.m_32010_(2);
                        _level.m_7967_(entityToSpawn);
                    }
                }
            }
            execute(world, x, y, z - 1.0, blockstate);
        }
        // Corner check on the starting position itself; as in the straight pass, there is no
        // recursion because the neighbour branches already walked outward.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == HospitalsModBlocks.CURTAINRAILSSEGMENTEMPTY_CORNER.get()) {
            world.m_7731_(BlockPos.m_274561_(x, y, z), blockStateWithDirection(((HospitalsModBlocks.CURTAINRAILSEGMENTCORNER.get())).m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z)))), 3);
            if (!(HospitalsModBlocks.CURTAINMAINSEGMENTCORNER.get() == (world.m_8055_(BlockPos.m_274561_(x + 0.0, y - 2.0, z + 0.0))).m_60734_())) {
                if ((Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 0.0, y - 2.0, z + 0.0))).m_60734_()) && (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 0.0, y - 1.0, z + 0.0))).m_60734_())) {
                    world.m_7731_(BlockPos.m_274561_(x + 0.0, y - 2.0, z + 0.0), blockStateWithDirection(((HospitalsModBlocks.CURTAINMAINSEGMENTCORNER.get())).m_49966_(), getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x + 0.0, y, z + 0.0)))), 3);
                } else {
                    // Clears the corner rail at the starting position when no curtain piece fits
                    // under it.
                    world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HospitalsModBlocks.CURTAINRAILSEGMENTCORNER.get()));
                        entityToSpawn.m_32010_(2);
                        _level.m_7967_(entityToSpawn);
                    }
                }
            }
        }
    }

    /**
     * Reads a Direction out of any state: a "facing" property of type DirectionProperty is
     * returned as is, an "axis" property holding Direction.Axis values is turned into a Direction
     * with Direction.AxisDirection.POSITIVE, and a state with neither gives Direction.NORTH. The
     * raw EnumProperty in the axis branch is why the warnings are suppressed.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static Direction getDirectionFromBlockState(BlockState blockState) {
        Property<?> prop = getPropertyByName(blockState, "facing");
        // A null lookup result or a "facing" property of another type fails this test and falls
        // through to the axis check.
        if (prop instanceof DirectionProperty directionProperty) {
            return blockState.m_61143_(directionProperty);
        }
        prop = getPropertyByName(blockState, "axis");
        // The first possible value is checked as a type guard, so only an "axis" enum whose values
        // are Direction.Axis is cast; any other "axis" enum also yields Direction.NORTH.
        return prop instanceof EnumProperty enumProperty && enumProperty.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) blockState.m_61143_(enumProperty), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
    }

    /**
     * Inverse of getDirectionFromBlockState: writes a Direction into "facing" if the block has one
     * that allows it, otherwise writes its axis into "axis", otherwise returns the state
     * unchanged, so blocks with no such property simply keep their default orientation.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static BlockState blockStateWithDirection(BlockState blockState, Direction newValue) {
        // Looks the property up through the block's state definition rather than
        // getPropertyByName, but both search by name.
        Property<?> prop = blockState.m_60734_().m_49965_().m_61081_("facing");
        // The contains check means only a value the property itself lists is ever written; a
        // facing that the property does not allow skips to the axis attempt instead.
        if (prop instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(newValue))
            return blockState.m_61124_(directionProperty, newValue);
        prop = blockState.m_60734_().m_49965_().m_61081_("axis");
        // Only the direction's axis is kept here, so the sign of newValue is lost for axis-based
        // blocks; any axis the property does not list leaves the state as it was.
        return prop instanceof EnumProperty enumProperty && enumProperty.m_6908_().contains(newValue.m_122434_()) ? blockState.m_61124_(enumProperty, newValue.m_122434_()) : blockState;
    }

    /**
     * Linear search of the state's properties by name; the first match is returned.
     */
    private static Property<?> getPropertyByName(BlockState state, String name) {
        for (Property<?> property : state.m_61147_()) {
            if (property.m_61708_().equals(name))
                return property;
        }
        // Null when the name is absent; both callers rely on instanceof being false for null
        // instead of checking for it.
        return null;
    }
}
