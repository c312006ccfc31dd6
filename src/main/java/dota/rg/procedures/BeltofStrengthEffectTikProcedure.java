/*
 * Per call, adds 0.002 to a living entity's m_21223_ through m_21153_, but only while m_6084_
 * holds and m_21223_ is below m_21233_. Non-living entities compare -1 with -1 and are skipped.
 */
package dota.rg.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BeltofStrengthEffectTikProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities read -1 on both sides, and -1 < -1 is false, so they never reach the
		// update below.
		if ((entity.m_6084_() && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.002));
		}
	}
}
