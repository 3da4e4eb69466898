/*
 * A plain block whose right-click opens a PurifierMenu through an anonymous MenuProvider built
 * fresh on each click; it keeps no FACING or other state.
 */
package net.jalrofen.hospitals.block;

import net.jalrofen.hospitals.world.inventory.PurifierMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Right-clicked, it opens the purifier menu for the player.
 */
public class PurifierBlock extends Block {
	public PurifierBlock() {
		// Only m_60913_(1f, 10f) is set, without the m_60955_ that the curtain blocks add.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		entity.m_5893_(new MenuProvider() {
			public Component m_5446_() {
				// The key matches the registry path purifier under the hospitals namespace.
				return Component.m_237115_("block.hospitals.purifier");
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				// The block's position is not passed on: the menu gets the window id and the
				// player's inventory, with null as its third argument.
				return new PurifierMenu(id, inventory, null);
			}
		});
		return InteractionResult.SUCCESS;
	}
}
