/*
 * Adds 0.0005 to a living entity's m_21223_ value on each call, while m_6084_ holds and that value
 * is below m_21233_. A non-living entity reads -1 on both sides, so nothing changes.
 */
package dota.rg.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RingofBasiliusEffectTikProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_6084_() && (entity instanceof LivingEntity _livEnt111 ? _livEnt111.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt113 ? _livEnt113.m_21233_() : -1))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt126 ? _livEnt126.m_21223_() : -1) + 0.0005));
		}
	}
}
