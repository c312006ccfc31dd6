/*
 * Item with two hooks: use runs SoulRingPrProcedure with the world, the player's position values,
 * the player and the held stack, while m_6883_ gives a living entity a 10-tick SOULRING_EFFECT
 * whenever world.m_5776_() is false.
 */
package dota.rg.item;

import dota.rg.init.DotaModMobEffects;
import dota.rg.procedures.SoulRingPrProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SoulRingItem extends Item {
	public SoulRingItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The use path adds no effect and changes no stack itself; both are up to the procedure.
		SoulRingPrProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return InteractionResultHolder.m_19090_(itemstack);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The amplifier 0 instance fades soon after these calls stop coming.
		if (entity instanceof LivingEntity _entity && !world.m_5776_())
			_entity.m_7292_(new MobEffectInstance(DotaModMobEffects.SOULRING_EFFECT.get(), 10, 0, false, false));
	}
}
