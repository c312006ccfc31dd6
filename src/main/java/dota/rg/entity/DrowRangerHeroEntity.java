/*
 * A ranged hero that fires DROW_ARROW through GeoMonsterEntity.shoot and keeps one public synched
 * integer, DATA_gust, starting at 0. Whenever m_6469_ is called it first runs
 * DrowRangerHeroPrProcedure with itself, then lets the parent handle the damage.
 */
package dota.rg.entity;

import dota.rg.init.DotaModEntities;
import dota.rg.procedures.DrowRangerHeroPrProcedure;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DrowRangerHeroEntity extends GeoMonsterEntity implements RangedAttackMob {
	public static final EntityDataAccessor<Integer> DATA_gust = SynchedEntityData.m_135353_(DrowRangerHeroEntity.class, EntityDataSerializers.f_135028_);

	public DrowRangerHeroEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DotaModEntities.DROW_RANGER_HERO.get(), world);
	}

	public DrowRangerHeroEntity(EntityType<DrowRangerHeroEntity> type, Level world) {
		super(type, world, "drow_ranger");
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.m_20088_().m_135372_(DATA_gust, 0);
	}

	@Override
	public void m_6504_(LivingEntity target, float power) {
		shoot(DotaModEntities.DROW_ARROW.get(), this, target);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs ahead of the parent and regardless of what the parent returns, so the procedure
		// fires even for damage the parent rejects; the parent's result is returned unchanged.
		DrowRangerHeroPrProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return attributes(40, 0.3, 4, 2, 32);
	}
}
