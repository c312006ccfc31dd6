/*
 * A ranged hero with texture "queen" that fires QUEEN_ARROW through GeoMonsterEntity.shoot, so
 * GeoMonsterEntity gives it a RangedAttackGoal instead of melee. It holds three public synched
 * integers, DATA_active, DATA_blink and DATA_cast, starting at 0 and not changed in this class,
 * and passes level, position, itself and source.m_7639_() to QueenOfPainHeroPrProcedure before the
 * parent handles damage.
 */
package dota.rg.entity;

import dota.rg.init.DotaModEntities;
import dota.rg.procedures.QueenOfPainHeroPrProcedure;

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

public class QueenOfPainHeroEntity extends GeoMonsterEntity implements RangedAttackMob {
	public static final EntityDataAccessor<Integer> DATA_active = SynchedEntityData.m_135353_(QueenOfPainHeroEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_blink = SynchedEntityData.m_135353_(QueenOfPainHeroEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_cast = SynchedEntityData.m_135353_(QueenOfPainHeroEntity.class, EntityDataSerializers.f_135028_);

	public QueenOfPainHeroEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DotaModEntities.QUEEN_OF_PAIN_HERO.get(), world);
	}

	public QueenOfPainHeroEntity(EntityType<QueenOfPainHeroEntity> type, Level world) {
		super(type, world, "queen");
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.m_20088_().m_135372_(DATA_active, 0);
		this.m_20088_().m_135372_(DATA_blink, 0);
		this.m_20088_().m_135372_(DATA_cast, 0);
	}

	@Override
	public void m_6504_(LivingEntity target, float power) {
		shoot(DotaModEntities.QUEEN_ARROW.get(), this, target);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before and regardless of the parent, so refused damage still reaches the procedure.
		QueenOfPainHeroPrProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return attributes(40, 0.3, 4, 2, 32);
	}
}
