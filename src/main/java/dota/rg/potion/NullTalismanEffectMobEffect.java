/*
 * Beneficial mob effect with only a fixed colour value and no tick behaviour.
 */
package dota.rg.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NullTalismanEffectMobEffect extends MobEffect {
	public NullTalismanEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 11167436);
	}
}
