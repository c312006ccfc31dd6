/*
 * Routes both m_7579_ and m_6883_ to DivineRapier procedures, each called with no arguments after
 * the super call.
 */
package dota.rg.item;

import dota.rg.procedures.DivineRapierPrProcedure;
import dota.rg.procedures.DivineRapierTikProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class RapierItem extends Item {
	public RapierItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Nothing from the hit reaches the procedure, neither entity nor stack; the saved super
		// result is returned.
		DivineRapierPrProcedure.execute();
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Called with no arguments and unguarded by any m_5776_ check.
		DivineRapierTikProcedure.execute();
	}
}
