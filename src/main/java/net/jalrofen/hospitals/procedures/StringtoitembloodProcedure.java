/*
 * Turns a blood type string into a new ItemStack of the matching SYRINGE_BLOOD item, for the same
 * strings RandomBloodTypeOnFirstJoinProcedure assigns. The input is upper-cased before each
 * comparison, so "ab+" yields SYRINGE_BLOOD_AB_POSITIVE. Null returns ItemStack.f_41583_ without
 * logging, while an unrecognised string logs an error and returns f_41583_.
 */
package net.jalrofen.hospitals.procedures;

import net.jalrofen.hospitals.HospitalsMod;
import net.jalrofen.hospitals.init.HospitalsModItems;
import net.minecraft.world.item.ItemStack;

public class StringtoitembloodProcedure {
   public static ItemStack execute(String inputstring) {
      if (inputstring == null) {
         return ItemStack.f_41583_;
      } else {
         ItemStack local_itemstack = ItemStack.f_41583_;
         // Matching is exact after upper-casing: "o-" becomes "O-" and returns
         // SYRINGE_BLOOD_O_NEGATIVE.
         if (inputstring.toUpperCase().equals("O-")) {
            local_itemstack = new ItemStack(HospitalsModItems.SYRINGE_BLOOD_O_NEGATIVE.get()).m_41777_();
         } else if (inputstring.toUpperCase().equals("O+")) {
            local_itemstack = new ItemStack(HospitalsModItems.SYRINGE_BLOOD_O_POSITIVE.get()).m_41777_();
         } else if (inputstring.toUpperCase().equals("B-")) {
            local_itemstack = new ItemStack(HospitalsModItems.SYRINGE_BLOOD_B_NEGATIVE.get()).m_41777_();
         } else if (inputstring.toUpperCase().equals("B+")) {
            local_itemstack = new ItemStack(HospitalsModItems.SYRINGE_BLOOD_B_POSITIVE.get()).m_41777_();
         } else if (inputstring.toUpperCase().equals("A-")) {
            local_itemstack = new ItemStack(HospitalsModItems.SYRINGE_BLOOD_A_NEGATIVE.get()).m_41777_();
         } else if (inputstring.toUpperCase().equals("A+")) {
            local_itemstack = new ItemStack(HospitalsModItems.SYRINGE_BLOOD_A_POSITIVE.get()).m_41777_();
         } else if (inputstring.toUpperCase().equals("AB-")) {
            local_itemstack = new ItemStack(HospitalsModItems.SYRINGE_BLOOD_AB_NEGATIVE.get()).m_41777_();
         } else if (inputstring.toUpperCase().equals("AB+")) {
            local_itemstack = new ItemStack(HospitalsModItems.SYRINGE_BLOOD_AB_POSITIVE.get()).m_41777_();
         } else {
            // No trimming happens, so input such as " A+" or "A +" ends here.
            HospitalsMod.LOGGER.error("Hospitals: StringToItemBloodProcedure - Failed To Detect Item In String");
         }

         return local_itemstack;
      }
   }
}
