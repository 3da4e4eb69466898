/*
 * Defines an edible item whose food settings are built in its constructor. m_5922_ lets the
 * superclass handle the stack, then passes the entity to Pill4ateProcedure. m_7373_ adds four
 * pill_4 tooltip keys.
 */
package net.jalrofen.hospitals.item;

import java.util.List;

import net.jalrofen.hospitals.procedures.Pill4ateProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Same food properties as the other pill items; Pill4ateProcedure is what sets it apart.
 */
public class Pill4Item extends Item {
	public Pill4Item() {
		// Each instance gets a fresh Properties and builder, and only the food setting is changed
		// from a new Item.Properties.
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(1.0F).m_38765_().m_38767_()));
	}

	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// These follow the inherited lines, keys 0 to 3 in order, regardless of flag.
		list.add(Component.m_237115_("item.hospitals.pill_4.description_0"));
		list.add(Component.m_237115_("item.hospitals.pill_4.description_1"));
		list.add(Component.m_237115_("item.hospitals.pill_4.description_2"));
		list.add(Component.m_237115_("item.hospitals.pill_4.description_3"));
	}

	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// This runs after the superclass call and gets only the entity. The stack returned is the
		// superclass's result.
		Pill4ateProcedure.execute(entity);
		return retval;
	}
}
