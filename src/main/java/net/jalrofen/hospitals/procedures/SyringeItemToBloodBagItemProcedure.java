/*
 * Converts a blood syringe stack into a new blood bag stack of the same type. It checks the
 * input's m_41720_() against the eight SYRINGE_BLOOD items in turn, and any other item gives a new
 * ItemStack of Blocks.f_50016_. Each result is built from an item or block alone, so nothing else
 * about the input carries over, including its count.
 */
package net.jalrofen.hospitals.procedures;

import net.jalrofen.hospitals.init.HospitalsModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class SyringeItemToBloodBagItemProcedure {
   public static ItemStack execute(ItemStack input) {
      // Checks run in the order O-, O+, B-, B+, A-, A+, AB-, AB+. For example,
      // SYRINGE_BLOOD_A_POSITIVE fails five tests and returns BLOODBAGAPOSITIVE, and the fallback
      // is reached only after all eight fail.
      return input.m_41720_() == HospitalsModItems.SYRINGE_BLOOD_O_NEGATIVE.get()
         ? new ItemStack(HospitalsModItems.BLOODBAGONEGATIVE.get())
         : (
            input.m_41720_() == HospitalsModItems.SYRINGE_BLOOD_O_POSITIVE.get()
               ? new ItemStack(HospitalsModItems.BLOODBAGOPOSITIVE.get())
               : (
                  input.m_41720_() == HospitalsModItems.SYRINGE_BLOOD_B_NEGATIVE.get()
                     ? new ItemStack(HospitalsModItems.BLOODBAGBNEGATIVE.get())
                     : (
                        input.m_41720_() == HospitalsModItems.SYRINGE_BLOOD_B_POSITIVE.get()
                           ? new ItemStack(HospitalsModItems.BLOODBAGBPOSITIVE.get())
                           : (
                              input.m_41720_() == HospitalsModItems.SYRINGE_BLOOD_A_NEGATIVE.get()
                                 ? new ItemStack(HospitalsModItems.BLOODBAGANEGATIVE.get())
                                 : (
                                    input.m_41720_() == HospitalsModItems.SYRINGE_BLOOD_A_POSITIVE.get()
                                       ? new ItemStack(HospitalsModItems.BLOODBAGAPOSITIVE.get())
                                       : (
                                          input.m_41720_() == HospitalsModItems.SYRINGE_BLOOD_AB_NEGATIVE.get()
                                             ? new ItemStack(HospitalsModItems.BLOODBAGABNEGATIVE.get())
                                             : (
                                                input.m_41720_() == HospitalsModItems.SYRINGE_BLOOD_AB_POSITIVE.get()
                                                   ? new ItemStack(HospitalsModItems.BLOODBAGABPOSITIVE.get())
                                                   : new ItemStack(Blocks.f_50016_)
                                             )
                                       )
                                 )
                           )
                     )
               )
         );
   }
}
