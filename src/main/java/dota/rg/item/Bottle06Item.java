/*
 * The fullest bottle: each use gives BOTTLE_EFFECT and steps down one class. Six uses go through
 * 05, 04, 03, 02 and 01 to Bottle00, granting the effect six times in total.
 */
package dota.rg.item;

import dota.rg.init.DotaModItems;
import dota.rg.init.DotaModMobEffects;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class Bottle06Item extends Item {
	public Bottle06Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The effect, 50 ticks at amplifier 0, is added only when world.m_5776_() is false, but
		// the swap below runs on every call.
		if (!world.m_5776_())
			entity.m_7292_(new MobEffectInstance(DotaModMobEffects.BOTTLE_EFFECT.get(), 50, 0));
		// A new stack replaces the old one rather than changing it, so nothing carried on the old
		// stack survives the use.
		ItemStack _next = new ItemStack(DotaModItems.BOTTLE_05.get());
		entity.m_21008_(hand, _next);
		return InteractionResultHolder.m_19090_(_next);
	}
}
