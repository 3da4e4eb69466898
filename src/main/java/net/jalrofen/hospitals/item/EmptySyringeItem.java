/*
 * An item with default properties. Each right-click hands the world and the player to
 * EmptySyringeSelfsHitWithItemProcedure.
 */
package net.jalrofen.hospitals.item;

import net.jalrofen.hospitals.procedures.EmptySyringeSelfsHitWithItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Right-clicked, it draws the player's own blood through EmptySyringeSelfsHitWithItemProcedure.
 */
public class EmptySyringeItem extends Item {
	public EmptySyringeItem() {
		super(new Item.Properties());
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The superclass result is taken first and returned unchanged, so nothing the procedure
		// does changes what this method returns. The side is not checked, so the procedure gets
		// whichever level the call carries.
		EmptySyringeSelfsHitWithItemProcedure.execute(world, entity);
		return ar;
	}
}
