/*
 * A melee creep built on GeoMonsterEntity with texture "kobold" and creep stats of health 20,
 * speed 0.25, damage 2, no armor and follow range 16, which is half a hero's health and damage.
 */
package dota.rg.entity;

import dota.rg.init.DotaModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CreepKoboldEntity extends GeoMonsterEntity {
	public CreepKoboldEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DotaModEntities.CREEP_KOBOLD.get(), world);
	}

	public CreepKoboldEntity(EntityType<CreepKoboldEntity> type, Level world) {
		super(type, world, "kobold");
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return attributes(20, 0.25, 2, 0, 16);
	}
}
