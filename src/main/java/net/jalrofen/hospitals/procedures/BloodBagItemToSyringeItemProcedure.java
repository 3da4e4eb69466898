/*
 * Converts a blood bag stack into the syringe stack of the same blood group and Rh sign, for
 * example BLOODBAGABNEGATIVE gives SYRINGE_BLOOD_AB_NEGATIVE.
 */
package net.jalrofen.hospitals.procedures;

import net.jalrofen.hospitals.init.HospitalsModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class BloodBagItemToSyringeItemProcedure {
	/**
	 * Compares the input's item from m_41720_() against each of the eight bag items in turn; the
	 * input's count and other stack data are ignored, and every result is a new one-item stack.
	 */
	public static ItemStack execute(ItemStack input) {
		if (input.m_41720_() == HospitalsModItems.BLOODBAGONEGATIVE.get())
			return new ItemStack(HospitalsModItems.SYRINGE_BLOOD_O_NEGATIVE.get());
		if (input.m_41720_() == HospitalsModItems.BLOODBAGOPOSITIVE.get())
			return new ItemStack(HospitalsModItems.SYRINGE_BLOOD_O_POSITIVE.get());
		if (input.m_41720_() == HospitalsModItems.BLOODBAGBNEGATIVE.get())
			return new ItemStack(HospitalsModItems.SYRINGE_BLOOD_B_NEGATIVE.get());
		if (input.m_41720_() == HospitalsModItems.BLOODBAGBPOSITIVE.get())
			return new ItemStack(HospitalsModItems.SYRINGE_BLOOD_B_POSITIVE.get());
		if (input.m_41720_() == HospitalsModItems.BLOODBAGANEGATIVE.get())
			return new ItemStack(HospitalsModItems.SYRINGE_BLOOD_A_NEGATIVE.get());
		if (input.m_41720_() == HospitalsModItems.BLOODBAGAPOSITIVE.get())
			return new ItemStack(HospitalsModItems.SYRINGE_BLOOD_A_POSITIVE.get());
		if (input.m_41720_() == HospitalsModItems.BLOODBAGABNEGATIVE.get())
			return new ItemStack(HospitalsModItems.SYRINGE_BLOOD_AB_NEGATIVE.get());
		if (input.m_41720_() == HospitalsModItems.BLOODBAGABPOSITIVE.get())
			return new ItemStack(HospitalsModItems.SYRINGE_BLOOD_AB_POSITIVE.get());
		// Any item that is none of the eight bags falls through to a stack of Blocks.f_50016_
		// rather than null, so callers always get a stack back.
		return new ItemStack(Blocks.f_50016_);
	}
}
