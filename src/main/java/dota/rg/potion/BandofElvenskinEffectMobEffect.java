/*
 * Beneficial mob effect with a fixed colour value and no tick behaviour of its own.
 */
package dota.rg.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BandofElvenskinEffectMobEffect extends MobEffect {
	public BandofElvenskinEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 3385907);
	}
}
