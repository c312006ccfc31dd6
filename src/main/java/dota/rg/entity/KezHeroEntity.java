/*
 * A melee hero that relies wholly on GeoMonsterEntity, contributing only the texture name "kez"
 * and the hero stats: health 40, speed 0.3, damage 4, armor 2, follow range 32.
 */
package dota.rg.entity;

import dota.rg.init.DotaModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class KezHeroEntity extends GeoMonsterEntity {
	public KezHeroEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DotaModEntities.KEZ_HERO.get(), world);
	}

	public KezHeroEntity(EntityType<KezHeroEntity> type, Level world) {
		super(type, world, "kez");
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return attributes(40, 0.3, 4, 2, 32);
	}
}
