/*
 * A ranged hero that fires LINA_ARROW at its target and, whenever m_6075_ runs, calls
 * LinaHeroPrTikProcedure with its level, position and itself after the parent's version. It
 * carries two public synched integers, DATA_AI and DATA_AI2, that start at 0; no code in this
 * class changes them.
 */
package dota.rg.entity;

import dota.rg.init.DotaModEntities;
import dota.rg.procedures.LinaHeroPrTikProcedure;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class LinaHeroEntity extends GeoMonsterEntity implements RangedAttackMob {
	public static final EntityDataAccessor<Integer> DATA_AI = SynchedEntityData.m_135353_(LinaHeroEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_AI2 = SynchedEntityData.m_135353_(LinaHeroEntity.class, EntityDataSerializers.f_135028_);

	public LinaHeroEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DotaModEntities.LINA_HERO.get(), world);
	}

	public LinaHeroEntity(EntityType<LinaHeroEntity> type, Level world) {
		super(type, world, "lina");
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.m_20088_().m_135372_(DATA_AI, 0);
		this.m_20088_().m_135372_(DATA_AI2, 0);
	}

	@Override
	public void m_6504_(LivingEntity target, float power) {
		shoot(DotaModEntities.LINA_ARROW.get(), this, target);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		LinaHeroPrTikProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return attributes(40, 0.3, 4, 2, 32);
	}
}
