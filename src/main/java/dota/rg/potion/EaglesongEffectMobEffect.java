/*
 * Beneficial mob effect with a fixed colour value and no tick behaviour.
 */
package dota.rg.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EaglesongEffectMobEffect extends MobEffect {
	public EaglesongEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 3385907);
	}
}
