/*
 * Adds effect f_19603_ at amplifier 2 for 1200 ticks to a living entity, and skips null or
 * non-living entities and a true m_9236_().m_5776_().
 */
package net.jalrofen.hospitals.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Pill41ateProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1200, 2));
         }
      }
   }
}
