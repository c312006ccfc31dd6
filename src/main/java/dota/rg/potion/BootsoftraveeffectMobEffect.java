/*
 * Beneficial mob effect with only a fixed colour value and no overridden tick behaviour.
 */
package dota.rg.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BootsoftraveeffectMobEffect extends MobEffect {
	public BootsoftraveeffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 10066329);
	}
}
