/*
 * A melee creep on GeoMonsterEntity whose texture name is "pollywog"; its stats match the
 * kobold's: health 20, speed 0.25, damage 2, armor 0, follow range 16, against a hero's 40 health.
 */
package dota.rg.entity;

import dota.rg.init.DotaModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CreepPollywogEntity extends GeoMonsterEntity {
	public CreepPollywogEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DotaModEntities.CREEP_POLLYWOG.get(), world);
	}

	public CreepPollywogEntity(EntityType<CreepPollywogEntity> type, Level world) {
		super(type, world, "pollywog");
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return attributes(20, 0.25, 2, 0, 16);
	}
}
