/*
 * Adds effect f_19601_ at amplifier 5 for a single tick to a living entity, unless the entity is
 * null, is not living, or m_9236_().m_5776_() is true.
 */
package net.jalrofen.hospitals.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Pill42ateProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 5));
         }
      }
   }
}
