/*
 * A melee hero with three public synched integers, DATA_hook, DATA_rot and DATA_ulta, all starting
 * at 0 and untouched here. It runs PudgeHeroPrTikProcedure after the parent whenever m_6075_ is
 * called, and PudgeHeroPrProcedure before the parent whenever m_6469_ is called; the second also
 * receives the entity given by source.m_7639_().
 */
package dota.rg.entity;

import dota.rg.init.DotaModEntities;
import dota.rg.procedures.PudgeHeroPrProcedure;
import dota.rg.procedures.PudgeHeroPrTikProcedure;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PudgeHeroEntity extends GeoMonsterEntity {
	public static final EntityDataAccessor<Integer> DATA_hook = SynchedEntityData.m_135353_(PudgeHeroEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_rot = SynchedEntityData.m_135353_(PudgeHeroEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ulta = SynchedEntityData.m_135353_(PudgeHeroEntity.class, EntityDataSerializers.f_135028_);

	public PudgeHeroEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DotaModEntities.PUDGE_HERO.get(), world);
	}

	public PudgeHeroEntity(EntityType<PudgeHeroEntity> type, Level world) {
		super(type, world, "pudge");
	}

	@Override
	protected void m_8097_() {
		// Parent first, so TEXTURE and ANIMATION are added before the three Pudge entries.
		super.m_8097_();
		this.m_20088_().m_135372_(DATA_hook, 0);
		this.m_20088_().m_135372_(DATA_rot, 0);
		this.m_20088_().m_135372_(DATA_ulta, 0);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		PudgeHeroPrTikProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs ahead of the parent with no condition, so even damage the parent refuses reaches
		// the procedure; the return value is the parent's.
		PudgeHeroPrProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return attributes(40, 0.3, 4, 2, 32);
	}
}
