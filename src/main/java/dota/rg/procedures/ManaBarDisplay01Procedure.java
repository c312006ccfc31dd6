/*
 * True only for a LivingEntity whose MAX_MANA attribute instance exists and has an m_22135_()
 * value above 0; null, non-living or 0 gives false.
 */
package dota.rg.procedures;

import dota.rg.init.DotaModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ManaBarDisplay01Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.m_21051_(DotaModAttributes.MAX_MANA.get()) != null && _livEnt.m_21051_(DotaModAttributes.MAX_MANA.get()).m_22135_() > 0;
	}
}
