/*
 * A melee hero that adds nothing to GeoMonsterEntity beyond its texture name "dark_willow" and the
 * shared hero stats (health 40, speed 0.3, damage 4, armor 2, follow range 32).
 */
package dota.rg.entity;

import dota.rg.init.DotaModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DarkWillowHeroEntity extends GeoMonsterEntity {
	public DarkWillowHeroEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DotaModEntities.DARK_WILLOW_HERO.get(), world);
	}

	public DarkWillowHeroEntity(EntityType<DarkWillowHeroEntity> type, Level world) {
		super(type, world, "dark_willow");
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return attributes(40, 0.3, 4, 2, 32);
	}
}
