/*
 * Adds f_19597_ at amplifier 1, f_19605_ at amplifier 2 and f_19604_ at amplifier 1 to a living
 * entity, each for 1200 ticks, when m_9236_().m_5776_() is false; null or non-living entities get
 * nothing.
 */
package net.jalrofen.hospitals.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Pill5ateProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 1));
         }

         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            // Amplifier 2 gives level 3 of this effect, one level above the other two.
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 2));
         }

         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 1200, 1));
         }
      }
   }
}
