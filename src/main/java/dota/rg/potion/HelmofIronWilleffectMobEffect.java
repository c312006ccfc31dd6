/*
 * Beneficial mob effect with only a fixed colour value and no tick behaviour.
 */
package dota.rg.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HelmofIronWilleffectMobEffect extends MobEffect {
	public HelmofIronWilleffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 3385907);
	}
}
