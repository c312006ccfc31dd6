/*
 * Adds 0.01 to a living entity's m_21223_ value on each call, while m_6084_ holds and that value
 * is below m_21233_. A non-living entity reads -1 on both sides, so nothing changes.
 */
package dota.rg.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReaverEffectTikProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_6084_() && (entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21233_() : -1))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21223_() : -1) + 0.01));
		}
	}
}
