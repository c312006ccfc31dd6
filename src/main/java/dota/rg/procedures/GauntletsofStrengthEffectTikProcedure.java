/*
 * Per call, adds 0.001 to a living entity's m_21223_ through m_21153_ while m_6084_ holds and
 * m_21223_ is below m_21233_. Non-living entities compare -1 with -1 and are skipped.
 */
package dota.rg.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GauntletsofStrengthEffectTikProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_6084_() && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.001));
		}
	}
}
