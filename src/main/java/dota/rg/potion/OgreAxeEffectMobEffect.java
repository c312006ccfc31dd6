/*
 * Beneficial mob effect whose m_6742_ hands the affected entity to OgreAxeEffectTikProcedure.
 */
package dota.rg.potion;

import dota.rg.procedures.OgreAxeEffectTikProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class OgreAxeEffectMobEffect extends MobEffect {
	public OgreAxeEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 13382451);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		OgreAxeEffectTikProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration and amplifier, and m_6742_ ignores the amplifier.
		return true;
	}
}
