/*
 * Each call adds 0.008 to m_21223_ through m_21153_, but only when m_6084_ is true and the value
 * is below m_21233_.
 */
package dota.rg.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UltimateOrbEffectTikProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// A non-living entity reads -1 on both sides, fails the strict less-than and is
			// skipped.
			if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.008));
			}
		}
	}
}
