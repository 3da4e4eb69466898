/*
 * Chooses a blood type for an entity. Mth.m_216271_ with bounds 1 and 8 picks a number, and 1 to 8
 * map in order to O-, O+, B-, B+, A-, A+, AB- and AB+. The chosen string is written to blood_type
 * in the entity's PLAYER_VARIABLES capability and followed by markSyncDirty.
 * StringtoitembloodProcedure turns these same eight strings into syringe items.
 */
package net.jalrofen.hospitals.procedures;

import net.jalrofen.hospitals.network.HospitalsModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class RandomBloodTypeOnFirstJoinProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         // The int result widens exactly to double, so the tests == 1.0 through == 8.0 behave as
         // integer equality; for example, 6 selects A+.
         double randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
         if (randomNumber == 1.0) {
            // ifPresent skips entities that lack the PLAYER_VARIABLES capability and leaves them
            // without a blood type; markSyncDirty follows the write so the new value is flagged.
            entity.getCapability(HospitalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
               capability.blood_type = "O-";
               capability.markSyncDirty();
            });
         } else if (randomNumber == 2.0) {
            entity.getCapability(HospitalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
               capability.blood_type = "O+";
               capability.markSyncDirty();
            });
         } else if (randomNumber == 3.0) {
            entity.getCapability(HospitalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
               capability.blood_type = "B-";
               capability.markSyncDirty();
            });
         } else if (randomNumber == 4.0) {
            entity.getCapability(HospitalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
               capability.blood_type = "B+";
               capability.markSyncDirty();
            });
         } else if (randomNumber == 5.0) {
            entity.getCapability(HospitalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
               capability.blood_type = "A-";
               capability.markSyncDirty();
            });
         } else if (randomNumber == 6.0) {
            entity.getCapability(HospitalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
               capability.blood_type = "A+";
               capability.markSyncDirty();
            });
         } else if (randomNumber == 7.0) {
            entity.getCapability(HospitalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
               capability.blood_type = "AB-";
               capability.markSyncDirty();
            });
         } else if (randomNumber == 8.0) {
            // Any value outside 1 to 8 would fail every branch and leave blood_type as it was.
            entity.getCapability(HospitalsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
               capability.blood_type = "AB+";
               capability.markSyncDirty();
            });
         }
      }
   }
}
