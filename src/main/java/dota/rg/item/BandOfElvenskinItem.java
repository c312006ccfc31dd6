/*
 * An item that refreshes BANDOF_ELVENSKIN_EFFECT on its LivingEntity holder each time m_6883_
 * runs.
 */
package dota.rg.item;

import dota.rg.init.DotaModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BandOfElvenskinItem extends Item {
	public BandOfElvenskinItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Skipped when world.m_5776_() is true. Each call grants 10 ticks at amplifier 0 with
		// ambient and visible false, so the effect lapses within 10 ticks once calls stop.
		if (entity instanceof LivingEntity _entity && !world.m_5776_())
			_entity.m_7292_(new MobEffectInstance(DotaModMobEffects.BANDOF_ELVENSKIN_EFFECT.get(), 10, 0, false, false));
	}
}
