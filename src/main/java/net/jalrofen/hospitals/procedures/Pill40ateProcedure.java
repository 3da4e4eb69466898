/*
 * Adds effect f_19621_ at amplifier 10 for 1200 ticks (sixty seconds) to a living entity; null or
 * non-living entities, or a true m_9236_().m_5776_(), get nothing.
 */
package net.jalrofen.hospitals.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Pill40ateProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1200, 10));
         }
      }
   }
}
