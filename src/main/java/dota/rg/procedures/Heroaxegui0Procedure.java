/*
 * Builds a new AxeHeroEntity of the AXE_HERO type on each call, or returns null when the accessor
 * is not a Level.
 */
package dota.rg.procedures;

import dota.rg.entity.AxeHeroEntity;
import dota.rg.init.DotaModEntities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Heroaxegui0Procedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new AxeHeroEntity(DotaModEntities.AXE_HERO.get(), _level) : null;
	}
}
