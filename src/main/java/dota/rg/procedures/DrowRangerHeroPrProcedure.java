/*
 * Sets a DrowRangerHeroEntity's synced DATA_gust value to 1 when it reads 0; other entities, and
 * values that are already nonzero, are left unchanged.
 */
package dota.rg.procedures;

import dota.rg.entity.DrowRangerHeroEntity;

import net.minecraft.world.entity.Entity;

public class DrowRangerHeroPrProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof DrowRangerHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(DrowRangerHeroEntity.DATA_gust) : 0) == 0) {
			if (entity instanceof DrowRangerHeroEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DrowRangerHeroEntity.DATA_gust, 1);
		}
	}
}
