/*
 * Beneficial mob effect with only a fixed colour value and no tick behaviour.
 */
package dota.rg.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MantleofIntelligenceEffectMobEffect extends MobEffect {
	public MantleofIntelligenceEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 3368703);
	}
}
