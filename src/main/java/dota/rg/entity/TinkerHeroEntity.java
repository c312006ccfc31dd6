/*
 * A ranged GeoMonsterEntity that answers each m_6504_ call by firing one TINKER_ARROW at the
 * target through the inherited shoot helper. It passes "tinker" to the GeoMonsterEntity
 * constructor.
 */
package dota.rg.entity;

import dota.rg.init.DotaModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TinkerHeroEntity extends GeoMonsterEntity implements RangedAttackMob {
	public TinkerHeroEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DotaModEntities.TINKER_HERO.get(), world);
	}

	public TinkerHeroEntity(EntityType<TinkerHeroEntity> type, Level world) {
		super(type, world, "tinker");
	}

	@Override
	public void m_6504_(LivingEntity target, float power) {
		shoot(DotaModEntities.TINKER_ARROW.get(), this, target);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The values 40, 0.3, 4, 2, 32 match the other hero classes, so they share one attribute
		// set.
		return attributes(40, 0.3, 4, 2, 32);
	}
}
