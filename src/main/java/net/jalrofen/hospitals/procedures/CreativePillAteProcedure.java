/*
 * Passes five MobEffectInstance objects to a living entity through m_7292_, each with duration -1
 * (the MobEffectInstance marker for no expiry) and with amplifiers 1, 2, 2, 5 and 5 in turn.
 */
package net.jalrofen.hospitals.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CreativePillAteProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every grant repeats the LivingEntity pattern match and the negated m_5776_ test on the
		// entity's level. A non-living entity gets nothing, and when the level test fails all five
		// grants are skipped together.
		if ((entity) instanceof LivingEntity _livingEntity0 && !_livingEntity0.m_9236_().m_5776_())
			_livingEntity0.m_7292_(new MobEffectInstance(MobEffects.f_19611_, -1, 1));
		if ((entity) instanceof LivingEntity _livingEntity1 && !_livingEntity1.m_9236_().m_5776_())
			_livingEntity1.m_7292_(new MobEffectInstance(MobEffects.f_19596_, -1, 2));
		if ((entity) instanceof LivingEntity _livingEntity2 && !_livingEntity2.m_9236_().m_5776_())
			_livingEntity2.m_7292_(new MobEffectInstance(MobEffects.f_19603_, -1, 2));
		if ((entity) instanceof LivingEntity _livingEntity3 && !_livingEntity3.m_9236_().m_5776_())
			_livingEntity3.m_7292_(new MobEffectInstance(MobEffects.f_19618_, -1, 5));
		if ((entity) instanceof LivingEntity _livingEntity4 && !_livingEntity4.m_9236_().m_5776_())
			_livingEntity4.m_7292_(new MobEffectInstance(MobEffects.f_19608_, -1, 5));
	}
}
