/*
 * A melee hero with no extra behaviour: GeoMonsterEntity supplies goals and animation, and this
 * class adds only the texture name "downbreaker" and hero stats of health 40 and damage 4.
 */
package dota.rg.entity;

import dota.rg.init.DotaModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DownbreakerHeroEntity extends GeoMonsterEntity {
	public DownbreakerHeroEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DotaModEntities.DOWNBREAKER_HERO.get(), world);
	}

	public DownbreakerHeroEntity(EntityType<DownbreakerHeroEntity> type, Level world) {
		super(type, world, "downbreaker");
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return attributes(40, 0.3, 4, 2, 32);
	}
}
