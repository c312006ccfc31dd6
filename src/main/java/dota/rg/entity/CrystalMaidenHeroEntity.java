/*
 * A ranged hero: because it implements RangedAttackMob, GeoMonsterEntity gives it a
 * RangedAttackGoal rather than melee, and each call to its attack spawns a CRYSTAL_ARROW aimed at
 * the target's eyes.
 */
package dota.rg.entity;

import dota.rg.init.DotaModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CrystalMaidenHeroEntity extends GeoMonsterEntity implements RangedAttackMob {
	public CrystalMaidenHeroEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DotaModEntities.CRYSTAL_MAIDEN_HERO.get(), world);
	}

	public CrystalMaidenHeroEntity(EntityType<CrystalMaidenHeroEntity> type, Level world) {
		super(type, world, "crystal_maiden");
	}

	@Override
	public void m_6504_(LivingEntity target, float power) {
		shoot(DotaModEntities.CRYSTAL_ARROW.get(), this, target);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return attributes(40, 0.3, 4, 2, 32);
	}
}
