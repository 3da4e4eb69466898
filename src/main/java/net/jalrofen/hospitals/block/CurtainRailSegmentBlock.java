/*
 * A rail block with a horizontal FACING property, tied to two procedures: being added to the world
 * runs CurtainrailsegmentBlockAddedProcedure at its position, and a right-click runs
 * DownToGoneCurtainConverterProcedure there. Both receive only the level and integer coordinates,
 * never the state, so any facing they need has to be read back from the world.
 */
package net.jalrofen.hospitals.block;

import net.jalrofen.hospitals.procedures.CurtainrailsegmentBlockAddedProcedure;
import net.jalrofen.hospitals.procedures.DownToGoneCurtainConverterProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A curtain rail hung from the ceiling. It faces the player who places it; placed, it hangs its
 * curtain, and right-clicked, it empties its whole run.
 */
public class CurtainRailSegmentBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CurtainRailSegmentBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
		// NORTH only sticks when a state is made without m_5573_; a player placement always
		// overwrites FACING.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// The context's direction is turned around with m_122424_, so looking south yields a rail
		// with FACING north, pointing back at the placer.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// super runs first, then the procedure. This hook carries no player, so the procedure
		// cannot tell who, if anyone, placed the rail.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		CurtainrailsegmentBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The value from super is discarded; the click reports SUCCESS every time, whether or not
		// the converter changed any block.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		DownToGoneCurtainConverterProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return InteractionResult.SUCCESS;
	}
}
