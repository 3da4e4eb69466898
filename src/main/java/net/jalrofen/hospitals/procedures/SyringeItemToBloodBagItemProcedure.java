package net.jalrofen.hospitals.procedures;

import net.jalrofen.hospitals.init.HospitalsModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public class SyringeItemToBloodBagItemProcedure {
   /**
    * Maps each typed blood syringe to the bag of the same type by comparing only m_41720_(), so
    * count and other stack data are ignored. Any other item, SYRINGE_BLOOD_MIXED included, yields
    * a stack of Blocks.f_50016_. Input must not be null, because m_41720_() is called on it first.
    */
   public static ItemStack execute(ItemStack input) {
      return input.m_41720_() == HospitalsModItems.SYRINGE_BLOOD_O_NEGATIVE.get()
         ? new ItemStack((ItemLike)HospitalsModItems.BLOODBAGONEGATIVE.get())
         : (
            input.m_41720_() == HospitalsModItems.SYRINGE_BLOOD_O_POSITIVE.get()
               ? new ItemStack((ItemLike)HospitalsModItems.BLOODBAGOPOSITIVE.get())
               : (
                  input.m_41720_() == HospitalsModItems.SYRINGE_BLOOD_B_NEGATIVE.get()
                     ? new ItemStack((ItemLike)HospitalsModItems.BLOODBAGBNEGATIVE.get())
                     : (
                        input.m_41720_() == HospitalsModItems.SYRINGE_BLOOD_B_POSITIVE.get()
                           ? new ItemStack((ItemLike)HospitalsModItems.BLOODBAGBPOSITIVE.get())
                           : (
                              input.m_41720_() == HospitalsModItems.SYRINGE_BLOOD_A_NEGATIVE.get()
                                 ? new ItemStack((ItemLike)HospitalsModItems.BLOODBAGANEGATIVE.get())
                                 : (
                                    input.m_41720_() == HospitalsModItems.SYRINGE_BLOOD_A_POSITIVE.get()
                                       ? new ItemStack((ItemLike)HospitalsModItems.BLOODBAGAPOSITIVE.get())
                                       : (
                                          input.m_41720_() == HospitalsModItems.SYRINGE_BLOOD_AB_NEGATIVE.get()
                                             ? new ItemStack((ItemLike)HospitalsModItems.BLOODBAGABNEGATIVE.get())
                                             : (
                                                input.m_41720_() == HospitalsModItems.SYRINGE_BLOOD_AB_POSITIVE.get()
                                                   ? new ItemStack((ItemLike)HospitalsModItems.BLOODBAGABPOSITIVE.get())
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
