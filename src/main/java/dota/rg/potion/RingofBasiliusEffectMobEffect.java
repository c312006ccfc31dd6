/*
 * Beneficial mob effect whose m_6742_ hands the affected entity to
 * RingofBasiliusEffectTikProcedure.
 */
package dota.rg.potion;

import dota.rg.procedures.RingofBasiliusEffectTikProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RingofBasiliusEffectMobEffect extends MobEffect {
	public RingofBasiliusEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 3368703);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RingofBasiliusEffectTikProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// m_6584_ answers true for any duration and amplifier, and m_6742_ ignores the amplifier.
		return true;
	}
}
