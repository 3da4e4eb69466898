/*
 * Adds f_19596_ at amplifier 1, f_19603_ at amplifier 4 and f_19604_ at amplifier 5 to a living
 * entity for 1200 ticks each, and skips null or non-living entities and a true
 * m_9236_().m_5776_().
 */
package net.jalrofen.hospitals.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Pill7ateProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, 1));
         }

         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1200, 4));
         }

         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            // Amplifier 5 is level 6 of f_19604_, against level 2 of the same effect in
            // Pill5ateProcedure and Pill6ateProcedure.
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 1200, 5));
         }
      }
   }
}
