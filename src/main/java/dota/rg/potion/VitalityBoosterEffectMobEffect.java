/*
 * Beneficial mob effect with only a fixed colour value and no tick behaviour.
 */
package dota.rg.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VitalityBoosterEffectMobEffect extends MobEffect {
	public VitalityBoosterEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 13382451);
	}
}
