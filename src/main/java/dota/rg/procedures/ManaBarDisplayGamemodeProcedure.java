/*
 * Decides whether the mana bar is shown: false for null, for a player whose checked abilities flag
 * is set, or when m_5842_ holds, and true otherwise.
 */
package dota.rg.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ManaBarDisplayGamemodeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) || entity.m_5842_())) {
			return false;
		}
		return true;
	}
}
