/*
 * Beneficial mob effect whose m_6742_ passes the entity, its level and its three coordinates to
 * BottleEffectTikProcedure.
 */
package dota.rg.potion;

import dota.rg.procedures.BottleEffectTikProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BottleEffectMobEffect extends MobEffect {
	public BottleEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 3368703);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BottleEffectTikProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True whatever the duration and amplifier, and the amplifier never reaches the procedure.
		return true;
	}
}
