/*
 * Sets at most one of the ability flags DATA_teleport, DATA_shadowstrike or DATA_ult to true on a
 * QueenHeroEntity per call. A branch is taken only when its random value matches and neither the
 * ability flag nor its matching _cd flag is already true. Each else-if draws a fresh value with
 * bounds 1 and 3.
 */
package dota.rg.procedures;

import dota.rg.entity.QueenHeroEntity;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class QueenHeroPrProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For an entity that is not a QueenHeroEntity, the negated pattern tests come out true, so
		// a branch can match yet its setter is skipped and nothing changes.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1
				&& ((entity instanceof QueenHeroEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(QueenHeroEntity.DATA_teleport) == true) == false
						&& (entity instanceof QueenHeroEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(QueenHeroEntity.DATA_teleport_cd) == true) == false)) {
			if (entity instanceof QueenHeroEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(QueenHeroEntity.DATA_teleport, true);
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2
				&& ((entity instanceof QueenHeroEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(QueenHeroEntity.DATA_shadowstrike) == true) == false
						&& (entity instanceof QueenHeroEntity _datEntL1
								&& _datEntL1.m_20088_().m_135370_(QueenHeroEntity.DATA_shadowstrike_cd) == true) == false)) {
			if (entity instanceof QueenHeroEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(QueenHeroEntity.DATA_shadowstrike, true);
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2
				&& ((entity instanceof QueenHeroEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(QueenHeroEntity.DATA_ult) == true) == false
						&& ((entity instanceof QueenHeroEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(QueenHeroEntity.DATA_ult_cd) == true) == false
								&& (entity instanceof QueenHeroEntity))))
			if (entity instanceof QueenHeroEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(QueenHeroEntity.DATA_ult, true);
	}
}
