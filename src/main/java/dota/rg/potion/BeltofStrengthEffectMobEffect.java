/*
 * Beneficial mob effect whose m_6742_ hands the affected entity to
 * BeltofStrengthEffectTikProcedure.
 */
package dota.rg.potion;

import dota.rg.procedures.BeltofStrengthEffectTikProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BeltofStrengthEffectMobEffect extends MobEffect {
	public BeltofStrengthEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 13382451);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BeltofStrengthEffectTikProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// m_6584_ answers true for any duration and amplifier, and m_6742_ never uses the
		// amplifier.
		return true;
	}
}
