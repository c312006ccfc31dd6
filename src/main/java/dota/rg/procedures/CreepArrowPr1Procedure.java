/*
 * Removes the given entity, ignoring null, but only when its level is not client-side.
 */
package dota.rg.procedures;

import net.minecraft.world.entity.Entity;

public class CreepArrowPr1Procedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!(immediatesourceentity.m_9236_()).f_46443_)
			immediatesourceentity.m_146870_();
	}
}
