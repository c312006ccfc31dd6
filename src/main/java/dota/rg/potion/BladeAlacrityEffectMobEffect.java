/*
 * Beneficial mob effect with only a fixed colour value and no overridden tick behaviour.
 */
package dota.rg.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BladeAlacrityEffectMobEffect extends MobEffect {
	public BladeAlacrityEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 3385907);
	}
}
