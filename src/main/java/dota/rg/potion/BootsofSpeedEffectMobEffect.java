/*
 * Beneficial mob effect with only a fixed colour value and no overridden tick behaviour.
 */
package dota.rg.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BootsofSpeedEffectMobEffect extends MobEffect {
	public BootsofSpeedEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 10066329);
	}
}
