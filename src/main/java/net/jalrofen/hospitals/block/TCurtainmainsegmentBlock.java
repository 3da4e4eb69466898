/*
 * The T-family hanging curtain: a horizontal FACING property that stays NORTH until a player
 * places it, then takes the placer's direction reversed; nothing else is overridden.
 */
package net.jalrofen.hospitals.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * A hanging curtain: it can be walked through. It faces the player who places it.
 */
public class TCurtainmainsegmentBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public TCurtainmainsegmentBlock() {
		// Same chain as every curtain block, m_60910_ included, which none of the rail blocks
		// call.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60910_().m_60955_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// A player facing south places it with FACING north.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}
}
