/*
 * A melee hero with two public synched integers, DATA_AI and DATA_blade, both starting at 0 and
 * never changed in this class. It hooks two points: after the parent's m_6075_ it calls
 * JuggernautHeroPrTikProcedure with level, position and itself, and before the parent's m_6469_ it
 * calls JuggernautHeroPrProcedure with itself only.
 */
package dota.rg.entity;

import dota.rg.init.DotaModEntities;
import dota.rg.procedures.JuggernautHeroPrProcedure;
import dota.rg.procedures.JuggernautHeroPrTikProcedure;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class JuggernautHeroEntity extends GeoMonsterEntity {
	public static final EntityDataAccessor<Integer> DATA_AI = SynchedEntityData.m_135353_(JuggernautHeroEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_blade = SynchedEntityData.m_135353_(JuggernautHeroEntity.class, EntityDataSerializers.f_135028_);

	public JuggernautHeroEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DotaModEntities.JUGGERNAUT_HERO.get(), world);
	}

	public JuggernautHeroEntity(EntityType<JuggernautHeroEntity> type, Level world) {
		super(type, world, "juggernaut");
	}

	@Override
	protected void m_8097_() {
		// Parent first, so its texture and animation entries sit alongside the two new ones.
		super.m_8097_();
		this.m_20088_().m_135372_(DATA_AI, 0);
		this.m_20088_().m_135372_(DATA_blade, 0);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		JuggernautHeroPrTikProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Unconditional and ahead of the parent, so it runs even when the damage is then refused.
		JuggernautHeroPrProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return attributes(40, 0.3, 4, 2, 32);
	}
}
