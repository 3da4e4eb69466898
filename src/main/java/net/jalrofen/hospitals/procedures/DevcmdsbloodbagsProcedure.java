/*
 * Hands a player one each of the eight typed blood bags, in the order O-, O+, B-, B+, A-, A+, AB-,
 * AB+, and then one empty bag.
 */
package net.jalrofen.hospitals.procedures;

import net.jalrofen.hospitals.init.HospitalsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class DevcmdsbloodbagsProcedure {
	/**
	 * A null entity returns at once, and any other non-Player entity passes all nine checks
	 * without receiving anything.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// Each stack is built fresh, copied and given m_41764_(1) before
			// ItemHandlerHelper.giveItemToPlayer, which inserts it and drops any part that does
			// not fit at the player, so a full inventory still yields every bag.
			ItemStack _setstack = new ItemStack(HospitalsModItems.BLOODBAGONEGATIVE.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(HospitalsModItems.BLOODBAGOPOSITIVE.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(HospitalsModItems.BLOODBAGBNEGATIVE.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(HospitalsModItems.BLOODBAGBPOSITIVE.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(HospitalsModItems.BLOODBAGANEGATIVE.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(HospitalsModItems.BLOODBAGAPOSITIVE.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(HospitalsModItems.BLOODBAGABNEGATIVE.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(HospitalsModItems.BLOODBAGABPOSITIVE.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// The empty bag is given last, so if the inventory fills partway it is among the items
		// dropped rather than stored.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(HospitalsModItems.BLOODBAGEMPTY.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
