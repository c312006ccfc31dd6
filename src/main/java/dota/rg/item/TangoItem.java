/*
 * Common item built with m_41487_(64) whose m_7203_ gives the user a 320-tick tango effect and
 * takes one item from the used stack.
 */
package dota.rg.item;

import dota.rg.init.DotaModMobEffects;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class TangoItem extends Item {
	public TangoItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The effect is added only when world.m_5776_() is false, but the stack shrink below runs
		// on both sides.
		if (!world.m_5776_())
			entity.m_7292_(new MobEffectInstance(DotaModMobEffects.TANGO_EFFECT.get(), 320, 0));
		// m_41774_(1) is skipped when m_150110_().f_35937_ is set, so that player keeps the item;
		// either way the same stack comes back through m_19090_.
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
