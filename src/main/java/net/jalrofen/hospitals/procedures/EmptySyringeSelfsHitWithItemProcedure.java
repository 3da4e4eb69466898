/*
 * Handles an empty syringe used on oneself. StringtoitembloodProcedure maps the player's
 * blood_type to a stack, which is given to the player. The entity is then hit through m_6469_ with
 * an amount of 1, and m_36022_ is called on the inventory with a predicate matching the empty
 * syringe item.
 */
package net.jalrofen.hospitals.procedures;

import net.jalrofen.hospitals.init.HospitalsModItems;
import net.jalrofen.hospitals.network.HospitalsModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class EmptySyringeSelfsHitWithItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Give the player a blood item matching their own blood type
		if (entity instanceof Player _player) {
			// Without the capability, a new PlayerVariables is used, so the stack comes from that
			// object's blood_type.
			ItemStack _setstack = StringtoitembloodProcedure.execute((entity.getCapability(HospitalsModVariables.PLAYER_VARIABLES, null).orElseGet(HospitalsModVariables.PlayerVariables::new)).blood_type)
					.m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// Applies to any non-null entity, players or not; only the give and the m_36022_ call are
		// limited to players.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
		// The predicate compares only item types, so any empty syringe stack matches whatever its
		// other data.
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(p -> new ItemStack(HospitalsModItems.EMPTY_SYRINGE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
	}
}
