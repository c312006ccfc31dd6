/*
 * Beneficial mob effect with a fixed colour value and no tick behaviour.
 */
package dota.rg.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SagesmaskeffectMobEffect extends MobEffect {
	public SagesmaskeffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 3368703);
	}
}
