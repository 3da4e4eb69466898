/*
 * Handles a straight rail segment being added at (x, y, z). When both blocks beneath are
 * Blocks.f_50016_, it places T_CURTAINMAINSEGMENT two blocks down, oriented like the rail;
 * otherwise it removes the rail and, on a ServerLevel, drops it as an item. The orientation is
 * read by getDirectionFromBlockState and applied by blockStateWithDirection, and both look
 * properties up by the names "facing" and "axis".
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

public class TCurtainrailsegmentBlockAddedProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Hang the curtain two blocks below if both blocks there are free; otherwise drop the rail as an item.
        if (Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_()
                && Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
            // Reading the rail's state at (x, y, z) keeps the hanging curtain aligned with it; the
            // block at y - 1 stays as it was.
            world.m_7731_(BlockPos.m_274561_(x, y - 2, z),
                    blockStateWithDirection(HospitalsModBlocks.T_CURTAINMAINSEGMENT.get().m_49966_(),
                            getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z)))), 3);
        } else {
            world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
            // Outside a ServerLevel the else branch only deletes the rail, with no item dropped.
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
                        new ItemStack(HospitalsModBlocks.T_CURTAINRAILSEGMENT.get()));
                entityToSpawn.m_32010_(2);
                _level.m_7967_(entityToSpawn);
            }
        }
    }

    /**
     * For example, a rail with "facing" returns that value directly, and one with only an
     * Axis-valued "axis" returns the direction built from that axis and AxisDirection.POSITIVE.
     * With neither, the result is NORTH.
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
     * "facing" is set when it lists newValue among its possible values; otherwise "axis" is set
     * from newValue's axis if allowed. If neither fits, the default state passes through
     * unchanged.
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
     * A plain search over the state's own properties, returning null when no name matches.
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
