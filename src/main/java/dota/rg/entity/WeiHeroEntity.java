/*
 * A GeoMonsterEntity that owns one synced integer, DATA_AI, starting at 0, and passes itself to
 * WeiHeroPrTikProcedure after each inherited m_6075_ call. Unlike the other heroes, it does not
 * implement RangedAttackMob, so it has no m_6504_ shot.
 */
package dota.rg.entity;

import dota.rg.init.DotaModEntities;
import dota.rg.procedures.WeiHeroPrTikProcedure;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WeiHeroEntity extends GeoMonsterEntity {
	/**
	 * The id is assigned per class, so a second accessor declared above this one would shift it.
	 */
	public static final EntityDataAccessor<Integer> DATA_AI = SynchedEntityData.m_135353_(WeiHeroEntity.class, EntityDataSerializers.f_135028_);

	public WeiHeroEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DotaModEntities.WEI_HERO.get(), world);
	}

	public WeiHeroEntity(EntityType<WeiHeroEntity> type, Level world) {
		super(type, world, "wei");
	}

	@Override
	protected void m_8097_() {
		// super first, so the inherited synced entries exist; DATA_AI must get its value here
		// before anything reads it.
		super.m_8097_();
		this.m_20088_().m_135372_(DATA_AI, 0);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The base logic runs before the procedure, which receives m_9236_(), the m_20185_,
		// m_20186_ and m_20189_ values, and this entity.
		WeiHeroPrTikProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return attributes(40, 0.3, 4, 2, 32);
	}
}
