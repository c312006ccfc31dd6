/*
 * Beneficial mob effect with a fixed colour value and no tick behaviour.
 */
package dota.rg.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PhasebootseffectMobEffect extends MobEffect {
	public PhasebootseffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 10066329);
	}
}
