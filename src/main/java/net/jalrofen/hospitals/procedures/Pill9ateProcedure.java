/*
 * Adds f_19613_ for 1200 ticks at amplifier 1, f_19602_ for one tick at amplifier 1 and f_19596_
 * for 1200 ticks at amplifier 2 to a living entity while m_9236_().m_5776_() is false.
 */
package net.jalrofen.hospitals.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Pill9ateProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1200, 1));
         }

         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            // Only this effect gets a one-tick duration; the other two last sixty seconds.
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 1));
         }

         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, 2));
         }
      }
   }
}
