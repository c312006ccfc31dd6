/*
 * Gives a Juggernaut hero its blade: if the passed entity is alive and its synced DATA_blade value
 * is 0, sets it to 1; otherwise it changes nothing.
 */
package dota.rg.procedures;

import dota.rg.entity.JuggernautHeroEntity;

import net.minecraft.world.entity.Entity;

public class JuggernautHeroPrProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_6084_()) && (((entity instanceof JuggernautHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(JuggernautHeroEntity.DATA_blade) : 0)) == 0)) {
			if (entity instanceof JuggernautHeroEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(JuggernautHeroEntity.DATA_blade, 1);
		}
	}
}
